package app.media

/** The status designer's phase, the part being edited (written from ScreenState and StepTransition). */
enum class Phase { IDLE, ADDRESS, MAIN_BACKGROUND, PHONE_NUMBER, STORE_NAME }
