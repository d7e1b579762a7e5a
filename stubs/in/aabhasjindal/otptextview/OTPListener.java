package in.aabhasjindal.otptextview;

/** Stand-in for the OtpView library's listener (no registry here serves the library). */
public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
