package cardtek.masterpass.attributes;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in (stubs/) for the Masterpass wallet SDK, which no registry here serves:
 * the field for a card number, CVV or PIN. It is a plain EditText; validate() holds when the
 * field has digits only (spaces between them allowed) and, where the layout gives it a maximum
 * length, fills that length.
 */
public class MasterPassEditText extends AppCompatEditText {

    public MasterPassEditText(Context context) {
        super(context);
    }

    public MasterPassEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MasterPassEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextChangeListener(MasterPassEditTextListener listener) {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onEditTextChanged();
            }
        });
    }

    public int getLength() {
        return getText() == null ? 0 : getText().length();
    }

    public boolean validate() {
        String text = getText() == null ? "" : getText().toString();
        if (!text.matches("[0-9]+( ?[0-9]+)*")) return false;
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter && text.length() < ((InputFilter.LengthFilter) filter).getMax())
                return false;
        }
        return true;
    }
}
