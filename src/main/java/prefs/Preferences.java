package prefs;

/**
 * The preference values SplitPairCoroutine reads: its text, two parts joined by "+" (a value, then
 * a flag).
 */
public final class Preferences {
    /**
     * Null until it is assigned; the reader splits it at "+".
     */
    public String text;
}
