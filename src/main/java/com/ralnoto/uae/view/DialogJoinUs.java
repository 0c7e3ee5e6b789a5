/*
 * Runs the join-us flow as three screens inside one dialog — a choice screen, a details form and
 * four code boxes — switched only by visibility. The submit button's job depends on which screen
 * shows: with the code boxes hidden it asks validatemobile for a code, and with them visible it
 * sends the typed code back. A correct code then either registers a new user through
 * registershopper or marks the device joined directly. Any server refusal or network failure shows
 * a DialogOK and leaves the popup where it was. Every request carries the token, device id and IP
 * address copied from the session's user.
 */
package com.ralnoto.uae.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnoto.uae.GenericTextWatcher;
import com.ralnoto.uae.R;
import com.ralnoto.uae.common.GlobalVariables;
import com.ralnoto.uae.dao.RetroClient;
import com.ralnoto.uae.dto.RegisterAddDTO;
import com.ralnoto.uae.dto.UserDTO;
import com.ralnoto.uae.dto.ValidateMobileDTO;
import com.ralnoto.uae.util.AppSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The join-us popup, with the registration labels of GlobalVariables: new user (name, email and
 * mobile), existing user (the registered mobile) or continue without registration, which only
 * closes it. The mobile gets a code from validatemobile, which checks it next; a new user is then
 * registered. Once joined, the default preferences hold alreadyRegister = 1 and
 * otpVerifyMobileNumber = the mobile, and the popup closes.
 */
public class DialogJoinUs extends Dialog {

    Context context;
    AppSession appSession;
    LinearLayout llChoice, llDetails, llNameEmail, llOtp;
    TextView tvTitle, tvMessage, tvOtp, tvSubmit;
    EditText etName, etEmail, etMobile;
    /**
     * Four boxes. Each GenericTextWatcher gets its own box and the whole array, and their texts
     * are joined in array order to form the code.
     */
    EditText[] otpBoxes;
    /**
     * mobile is captured only when the code is requested and reused for the check and the
     * registration, so editing the field afterwards changes nothing.
     */
    String token = "", deviceId = "", ipAddress = "", mobile = "";

    public DialogJoinUs(Context context) {
        super(context);
        this.context = context;
        appSession = AppSession.getInstance(context);
        // The user is read once; token, deviceId and ipAddress are copied, so later requests keep
        // these values even if the session user changes.
        UserDTO userDTO = appSession.getUser();
        token = userDTO.getToken();
        deviceId = userDTO.getDeviceid();
        ipAddress = userDTO.getIpaddress();

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_join_us);
        // Back does not close the popup; only the continue choice and a completed join call
        // dismiss.
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Stretches the dialog to the full screen width, while its height follows its content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        LinearLayout llLayout = findViewById(R.id.ll_layout);
        llLayout.setLayoutDirection(appSession.isRightAlignment() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);

        llChoice = findViewById(R.id.ll_choice);
        llDetails = findViewById(R.id.ll_details);
        llNameEmail = findViewById(R.id.ll_name_email);
        llOtp = findViewById(R.id.ll_otp);
        tvTitle = findViewById(R.id.tv_title);
        tvMessage = findViewById(R.id.tv_message);
        tvOtp = findViewById(R.id.tv_otp);
        tvSubmit = findViewById(R.id.tv_submit);
        etName = findViewById(R.id.et_name);
        etEmail = findViewById(R.id.et_email);
        etMobile = findViewById(R.id.et_mobile);
        otpBoxes = new EditText[]{(EditText) findViewById(R.id.otp_edit_box1), (EditText) findViewById(R.id.otp_edit_box2),
                (EditText) findViewById(R.id.otp_edit_box3), (EditText) findViewById(R.id.otp_edit_box4)};
        for (EditText box : otpBoxes) {
            box.addTextChangedListener(new GenericTextWatcher(box, otpBoxes));
        }

        tvTitle.setText(GlobalVariables.getRegistrationLabelJoinUs());
        ((TextView) findViewById(R.id.tv_name)).setText(GlobalVariables.getRegistrationLabelName());
        etName.setHint(GlobalVariables.getRegistrationLabelNamePlaceholder());
        ((TextView) findViewById(R.id.tv_email)).setText(GlobalVariables.getRegistrationLabelEmail());
        etEmail.setHint(GlobalVariables.getRegistrationLabelEmailPlaceholder());
        ((TextView) findViewById(R.id.tv_mobile)).setText(GlobalVariables.getVerifyMobileNumber());

        TextView tvNewUser = findViewById(R.id.tv_new_user);
        tvNewUser.setText(GlobalVariables.getLabelNewUser());
        tvNewUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // New user: no message line, name and email shown, and the registration label on
                // submit.
                showDetails(GlobalVariables.getRegistrationLabelRegistration(), null, View.VISIBLE,
                        GlobalVariables.getRegistrationLabelRegistrationButton());
            }
        });

        TextView tvExistingUser = findViewById(R.id.tv_existing_user);
        tvExistingUser.setText(GlobalVariables.getLabelExistingUser());
        tvExistingUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Existing user: a prompt line is shown, and the name and email block stays hidden
                // and empty. If the server then reports a new user, registershopper receives empty
                // name and email.
                showDetails(GlobalVariables.getRegistrationLabelJoinUs(), GlobalVariables.getLabelPleaseEnterYourRegisteredMobileNo(),
                        View.GONE, GlobalVariables.getRegistrationLabelContinue());
            }
        });

        TextView tvContinue = findViewById(R.id.tv_continue);
        tvContinue.setText(GlobalVariables.getLabelContinueWithoutRegistration());
        tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is stored on this path, so the registration flags in preferences stay as
                // they were.
                dismiss();
            }
        });

        // Before the code is asked for, the mobile gets one; then the four boxes are sent.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code boxes' visibility is the only state that says which step the flow is
                // on; askCode is what makes them visible.
                if (llOtp.getVisibility() == View.VISIBLE) {
                    StringBuilder otp = new StringBuilder();
                    for (EditText box : otpBoxes) {
                        // Trimmed texts are joined, so an empty box shortens the code: boxes 1, 2,
                        // empty, 4 send "124".
                        otp.append(box.getText().toString().trim());
                    }
                    // If all four boxes are empty, the code is "", which validateMobile treats as
                    // another code request rather than a check.
                    validateMobile(otp.toString());
                } else {
                    // The mobile is fixed here, before the code is requested.
                    mobile = etMobile.getText().toString().trim();
                    validateMobile("");
                }
            }
        });
    }

    /**
     * Moves from the choice screen to the details form. nameEmail is a visibility constant applied
     * to the name and email block, and a null message hides the message line.
     */
    private void showDetails(String title, String message, int nameEmail, String submit) {
        tvTitle.setText(title);
        tvMessage.setText(message);
        tvMessage.setVisibility(message == null ? View.GONE : View.VISIBLE);
        llChoice.setVisibility(View.GONE);
        llDetails.setVisibility(View.VISIBLE);
        llNameEmail.setVisibility(nameEmail);
        tvSubmit.setText(submit);
        tvSubmit.setVisibility(View.VISIBLE);
    }

    /**
     * An empty otp asks for a code for the mobile; otherwise the reply says whether the code holds
     * and whether the user is new.
     */
    private void validateMobile(final String otp) {
        // One endpoint serves both steps; only the otp argument differs.
        Call<ValidateMobileDTO> call = RetroClient.webApi().validatemobile(token, appSession.getLanguage(), deviceId, ipAddress, mobile, otp);
        call.enqueue(new Callback<ValidateMobileDTO>() {
            @Override
            public void onResponse(Call<ValidateMobileDTO> call, Response<ValidateMobileDTO> response) {
                // A non-2xx reply shows nothing and leaves the screen unchanged.
                if (response.isSuccessful()) {
                    Log.i(getClass().getName(), "=========RESPONSE: " + response.body());
                    ValidateMobileDTO body = response.body();
                    // The top-level status must be 1 before either step is looked at; otherwise
                    // the server's message is shown.
                    if (body.getStatus() != 1) {
                        new DialogOK(context, appSession.getWhoops(), body.getMessage()).show();
                    } else if (otp.isEmpty()) {
                        askCode(body);
                    } else if (body.getOtpstatus() != null) {
                        ValidateMobileDTO.OtpStatus otpStatus = body.getOtpstatus().get(0);
                        // Only the first otpstatus element is read. Its status is text compared
                        // with "1", so any other value, including null, shows the server's title
                        // and description.
                        if (!"1".equals(otpStatus.getStatus())) {
                            new DialogOK(context, otpStatus.getMessageTitle(), otpStatus.getMessageDescription()).show();
                        } else if (otpStatus.getIsNewUser() == 1) {
                            registerShopper(otp);
                        } else {
                            joined();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ValidateMobileDTO> call, Throwable t) {
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
                // The code and typed details are kept, so submitting again retries the same step.
                new DialogOK(context, appSession.getWhoops(), appSession.getNoInternet()).show();
            }
        });
    }

    /**
     * Shows validationstatus' message when it says to display one; otherwise the code's boxes
     * under otpdetails' labels.
     */
    private void askCode(ValidateMobileDTO body) {
        // An error to display takes precedence over otpdetails, and only element 0 of each list is
        // read. If neither list applies, the form stays unchanged.
        if (body.getValidationstatus() != null && body.getValidationstatus().get(0).getIsDisplayErrorMessage() == 1) {
            new DialogOK(context, appSession.getWhoops(), body.getValidationstatus().get(0).getMessage()).show();
        } else if (body.getOtpdetails() != null) {
            tvTitle.setText(GlobalVariables.getRegistrationLabelMobileConfirmation());
            tvMessage.setText(body.getOtpdetails().get(0).getLabel_We_Have_Sent_Otp());
            tvMessage.setVisibility(View.VISIBLE);
            tvOtp.setText(body.getOtpdetails().get(0).getLabel_PleaseEnterOtp());
            // Hiding the details and showing the boxes is what switches submit into code-sending
            // mode.
            llDetails.setVisibility(View.GONE);
            llOtp.setVisibility(View.VISIBLE);
            tvSubmit.setText(GlobalVariables.getRegistrationLabelConfirmButton());
            // Focus moves to the first box so the code is typed from the start.
            otpBoxes[0].requestFocus();
        }
    }

    private void registerShopper(String otp) {
        Call<RegisterAddDTO> call = RetroClient.webApi().registershopper(token, appSession.getLanguage(), deviceId, ipAddress, mobile,
                etName.getText().toString().trim(), etEmail.getText().toString().trim(), otp, "0");
        call.enqueue(new Callback<RegisterAddDTO>() {
            @Override
            public void onResponse(Call<RegisterAddDTO> call, Response<RegisterAddDTO> response) {
                if (response.isSuccessful()) {
                    Log.i(getClass().getName(), "=========RESPONSE: " + response.body());
                    // Integer.valueOf(1).equals(...) is false for a null status, so a missing
                    // status counts as a refusal and shows the message.
                    if (Integer.valueOf(1).equals(response.body().status)) {
                        joined();
                    } else {
                        new DialogOK(context, appSession.getWhoops(), response.body().message).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<RegisterAddDTO> call, Throwable t) {
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
                new DialogOK(context, appSession.getWhoops(), appSession.getNoInternet()).show();
            }
        });
    }

    private void joined() {
        // Both keys are written in one edit. apply() writes asynchronously, and the popup closes
        // straight away without waiting for the write.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("alreadyRegister", 1)
                .putString("otpVerifyMobileNumber", mobile).apply();
        dismiss();
    }
}
