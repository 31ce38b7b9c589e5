/*
 * Gives index-based access to an ordered list of locales. size is never negative, indexOf returns
 * -1 when the locale is absent, and findMatchingLocale may return null.
 */
package unnamed;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

public interface LocaleSource {
    @IntRange(from = 0)
    int size();

    boolean isEmpty();

    Locale get(int index);

    @IntRange(from = -1)
    int indexOf(Locale locale);

    @Nullable
    Locale findMatchingLocale(@NonNull String[] supportedLocales);

    String toLanguageTags();

    Object unwrap();
}
