package timing

/**
 * A time-out of [millis] milliseconds, put into a state as its value (StateActionLambda's case 24
 * sets 500).
 */
class Timeout(val millis: Int)
