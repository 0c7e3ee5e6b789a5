/*
 * Moves focus through four one-character OTP boxes: typing a character jumps to the next box, and
 * clearing a box steps back to the previous one. Each watcher is created for one box, passed as
 * view, and shares an array that must hold the four boxes in order at indices 0 to 3.
 */
package com.ralnoto.uae;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public class GenericTextWatcher implements TextWatcher {

    private View view;
    private final EditText[] editText;

    public GenericTextWatcher(View view,EditText[] editText) {
        this.editText=editText;
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        //Check which EditText is in focus by using view id
        switch (view.getId()) {
            case R.id.otp_edit_box1:
                if(text.length()==1)
                    editText[1].requestFocus();
                break;

            case R.id.otp_edit_box2:
                if(text.length()==1)
                    editText[2].requestFocus();
                else if(text.length()==0)
                    editText[0].requestFocus();
                break;

            case R.id.otp_edit_box3:
                if(text.length()==1)
                    editText[3].requestFocus();
                else if(text.length()==0)
                    editText[1].requestFocus();
                break;

            case R.id.otp_edit_box4:
                if(text.length()==0)
                    editText[2].requestFocus();

                break;
            default:
                break;

        }
    }
}
