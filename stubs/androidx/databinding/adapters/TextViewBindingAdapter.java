// Stand-in for the data-binding adapters (not served here): android:text on a TextView.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        if (TextUtils.equals(view.getText(), text)) return;
        view.setText(text);
    }
}
