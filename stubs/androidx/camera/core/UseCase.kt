// Stand-in for androidx.camera.core (CameraX, which Maven Central does not serve; the camera is a
// device): the base of what a camera is bound for (a preview, an image analysis).
package androidx.camera.core

abstract class UseCase internal constructor()

/** A camera that use cases are bound to (what bindToLifecycle returns). */
interface Camera
