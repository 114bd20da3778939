// Stand-in for the component library's Label (not served by any registry): a line of text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
    final TextView textView;

    public Label(Form form) {
        this(form, new TextView(form));
    }

    Label(Form form, TextView textView) {
        super(form, textView);
        this.textView = textView;
    }

    public void Text(String text) {
        textView.setText(text);
    }

    public String Text() {
        return textView.getText().toString();
    }

    public void FontSize(float size) {
        textView.setTextSize(size);
    }

    public void FontBold(boolean bold) {
        // A null typeface drops any font face or italic here, which App Inventor's Label keeps.
        textView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void TextColor(int argb) {
        textView.setTextColor(argb);
    }
}
