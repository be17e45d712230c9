/*
 * Abstract test deciding whether a piece of text is accepted.
 */
package app.filter;

import androidx.annotation.NonNull;

public abstract class CharSequenceFilter {
	public abstract boolean accept(@NonNull CharSequence text, boolean singleChar);
}
