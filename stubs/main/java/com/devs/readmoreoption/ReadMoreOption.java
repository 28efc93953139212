// Stand-in for the ReadMoreOption library (com.github.devendroid:ReadMoreOption): collapsible text with more/less labels.
package com.devs.readmoreoption;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ReadMoreOption {
    public static final int TYPE_LINE = 1;
    public static final int TYPE_CHARACTER = 2;

    private final Builder b;

    private ReadMoreOption(Builder builder) {
        b = builder;
    }

    public void addReadMoreTo(final TextView textView, final CharSequence text) {
        textView.setText(text);
        if (text == null)
            return;
        if (b.type == TYPE_CHARACTER) {
            if (text.length() > b.length)
                collapse(textView, text, b.length);
        } else if (textView.getWidth() > 0) {
            collapseByLines(textView, text);
        } else {
            textView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int l, int t, int r, int bo, int ol, int ot, int or, int ob) {
                    textView.removeOnLayoutChangeListener(this);
                    if (textView.getWidth() > 0 && text.toString().equals(textView.getText().toString()))
                        textView.post(() -> collapseByLines(textView, text));
                }
            });
        }
    }

    private void collapseByLines(TextView textView, CharSequence text) {
        int width = textView.getWidth() - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight();
        if (width <= 0 || lines(text, textView, width) <= b.length)
            return;
        int cut = StaticLayout.Builder.obtain(text, 0, text.length(), textView.getPaint(), width).build()
                .getLineEnd(b.length - 1);
        while (cut > 0 && lines(collapsed(textView, text, cut), textView, width) > b.length)
            cut--;
        collapse(textView, text, cut);
    }

    private int lines(CharSequence s, TextView textView, int width) {
        return StaticLayout.Builder.obtain(s, 0, s.length(), textView.getPaint(), width).build().getLineCount();
    }

    private CharSequence collapsed(TextView textView, CharSequence text, int cut) {
        SpannableStringBuilder sb = new SpannableStringBuilder(text.subSequence(0, cut).toString().trim()).append("...");
        return withLabel(sb, b.moreLabel, b.moreColor, () -> expand(textView, text));
    }

    private void collapse(TextView textView, CharSequence text, int cut) {
        animate(textView);
        textView.setText(collapsed(textView, text, cut));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    private void expand(TextView textView, CharSequence text) {
        animate(textView);
        textView.setText(withLabel(new SpannableStringBuilder(text), b.lessLabel, b.lessColor,
                () -> addReadMoreTo(textView, text)));
    }

    private void animate(TextView textView) {
        if (b.animation && textView.getParent() instanceof ViewGroup)
            TransitionManager.beginDelayedTransition((ViewGroup) textView.getParent());
    }

    private CharSequence withLabel(SpannableStringBuilder sb, String label, int color, Runnable action) {
        int start = sb.length();
        sb.append(label);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                action.run();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(b.underline);
            }
        }, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    public static class Builder {
        private int length = 100;
        private int type = TYPE_CHARACTER;
        private String moreLabel = "read more";
        private String lessLabel = "read less";
        private int moreColor = Color.BLUE;
        private int lessColor = Color.BLUE;
        private boolean underline;
        private boolean animation;

        public Builder(Context context) {
        }

        public Builder textLength(int length, int type) {
            this.length = length;
            this.type = type;
            return this;
        }

        public Builder moreLabel(String moreLabel) {
            this.moreLabel = moreLabel;
            return this;
        }

        public Builder lessLabel(String lessLabel) {
            this.lessLabel = lessLabel;
            return this;
        }

        public Builder moreLabelColor(int color) {
            moreColor = color;
            return this;
        }

        public Builder lessLabelColor(int color) {
            lessColor = color;
            return this;
        }

        public Builder labelUnderLine(boolean underline) {
            this.underline = underline;
            return this;
        }

        public Builder expandAnimation(boolean animation) {
            this.animation = animation;
            return this;
        }

        public ReadMoreOption build() {
            return new ReadMoreOption(this);
        }
    }
}
