/*
 * Wraps a locale list behind a delegate and builds one from a comma-separated tag string. Null or
 * empty input returns the single shared EMPTY instance. The accessors cast the delegate back to
 * LocaleListWrapper to reach its localeList, so any instance built around another LocaleListImpl
 * throws ClassCastException on getLocale, isEmpty or size. Equality, hash and string form all
 * defer to the delegate.
 */
package app.compat;

import java.util.Locale;

public final class AppLocaleList {
    public static final AppLocaleList EMPTY;

    public final LocaleListImpl delegate;

    static {
        EMPTY = new AppLocaleList(
                new LocaleListWrapper(
                        LocaleListFactory.empty()
                )
        );
    }

    public AppLocaleList(LocaleListWrapper localeListWrapper) {
        this.delegate = localeListWrapper;
    }

    /**
     * Splitting with limit -1 keeps trailing empty pieces, so "en," gives an array of two and both
     * "en" and "" go to LocaleTagParser.parse.
     */
    public static AppLocaleList forLanguageTags(String tags) {
        if (tags != null) {
            if (!tags.isEmpty()) {
                String[] split = tags.split(",", -1);
                Locale[] locales = new Locale[split.length];
                for (int i = 0; i < locales.length; i++) {
                    locales[i] = LocaleTagParser.parse(split[i]);
                }
                return new AppLocaleList(new LocaleListWrapper(LocaleListFactory.create(locales)));
            }
        }
        return EMPTY;
    }

    public final Locale getLocale(int index) {
        return (Locale)((LocaleListWrapper)this.delegate).localeList.get(index);
    }

    public final boolean isEmpty() {
        return ((LocaleListWrapper)this.delegate).localeList.isEmpty();
    }

    public final int size() {
        return ((LocaleListWrapper)this.delegate).localeList.size();
    }

    /**
     * Two lists are equal only when their delegates are equal, so this relies entirely on the
     * delegate's equals.
     */
    public final boolean equals(Object other) {
        return (other instanceof AppLocaleList)
                && this.delegate.equals(((AppLocaleList) other).delegate);
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }

    public final String toString() {
        return this.delegate.toString();
    }
}
