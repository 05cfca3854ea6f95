package app.media

/** The status designer's step left when a phase opens (written from ScreenState and StepTransition). */
enum class Step { IDLE, ADDRESS, PHONE_NUMBER, STORE_NAME }
