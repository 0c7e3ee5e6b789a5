/*
 * Groups helpers for validation, number and date formatting, string shortening, distances and
 * image loading, along with a few Context-bound features reached through a shared instance.
 * getInstance stores the caller's Context in a static field and returns one lazily created object.
 * Instance methods such as isNetworkAvailable, getAppVersion and setSound read that field, so
 * getInstance must run before them, while static helpers need no instance. Most methods catch
 * their own exceptions, print the stack trace and fall back to a default such as false, 0, N/A or
 * the input string.
 */
package com.ralnoto.uae.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.location.Location;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TypefaceSpan;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import com.ralnoto.uae.realm.model.RealmMasterServiceCenterModel;

import io.realm.Realm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

@SuppressLint("SimpleDateFormat")
public class Utilities implements BaseInterface {

	/**
	 * Holds the single shared instance and the last Context passed to getInstance; every call
	 * overwrites the Context even when the instance already exists.
	 */
	private static Utilities utilities;
	private static Context context;

	/**
	 * Compiled once in the constructor and reused by checkEmail, checkMobile and checkZip.
	 */
	Pattern EMAIL_ADDRESS_PATTERN;
	Pattern MOBILE_NUMBER_PATTERN;
	Pattern ZIP_PATTERN;

	private ConnectivityManager cm;

	/**
	 * Millisecond units that getTimeAgo uses to pick its buckets; DAY_MILLIS is 86,400,000, which
	 * still fits in an int.
	 */
	public static final int SECOND_MILLIS = 1000;
	public static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
	public static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
	public static final int DAY_MILLIS = 24 * HOUR_MILLIS;

	/**
	 * Kept across calls so that setSound builds the player only once.
	 */
	MediaPlayer mMediaPlayer;
	AudioManager am;

	/**
	 * Lazy creation has no synchronization; the Context stored here is the one every instance
	 * method reads later.
	 */
	public static Utilities getInstance(Context mContext) {
		context = mContext;
		if (utilities == null)
			utilities = new Utilities();

		return utilities;
	}

	public Utilities() {

		EMAIL_ADDRESS_PATTERN = Pattern
				.compile("^([a-zA-Z0-9._-]+)@{1}(([a-zA-Z0-9_-]{1,67})|([a-zA-Z0-9-]+\\.[a-zA-Z0-9-]{1,67}))\\.(([a-zA-Z]{2,6})(\\.[a-zA-Z]{2,6})?)$");

		// Applied after checkMobile strips non-digits, so only the digit count, 9 to 12, decides
		// the result.
		MOBILE_NUMBER_PATTERN = Pattern.compile("^[0-9]{9,12}$");

		// Accepts 3 to 8 letters, digits or hyphens, such as 12345 or AB-12.
		ZIP_PATTERN = Pattern.compile("^[0-9a-zA-Z-]{3,8}$");
	}


	/**
	 * This Method Checks Connectivity Of Phone
	 *
	 * @return boolean
	 */
	public boolean isNetworkAvailable() {

		try {

			// Reads the static Context set by getInstance; a null Context lands in the catch and
			// yields false.
			cm = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);

			// A null result means there is no active network, which counts as offline.
			NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
			if (activeNetwork != null) { // connected to the internet
				if (activeNetwork.isConnected()) {
					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * This Method Give Application Version
	 *
	 * @return String
	 */
	public String getAppVersion() {

		// Stays empty if the package lookup fails.
		String appVersion = "";
		try {

			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0);
			appVersion = packageInfo.versionName;

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return appVersion;
	}

	/**
	 * This Method Gives Status For That App Is IsEmulator
	 *
	 * @return boolean
	 */
	public boolean isAndroidEmulator() {

		String product = Build.PRODUCT;
		// Matches product names such as sdk or sdk_gphone_x86; a null product counts as a real
		// device.
		return product != null
				&& (product.equals("sdk") || product.contains("_sdk") || product
				.contains("sdk_"));
	}

	/**
	 * Always returns an empty string.
	 */
	public String getIMEIorDeviceId() {
		return "";
	}

	/**
	 * This Method Checks Email Format
	 *
	 * @param email string
	 * @return boolean
	 */
	public boolean checkEmail(String email) {
		boolean flg = false;
		try {

			// A null email throws here and is caught, which returns false.
			Matcher matcher = EMAIL_ADDRESS_PATTERN.matcher(email);
			flg = matcher.matches();

		} catch (NullPointerException exception) {

			return false;
		}

		return flg;
	}

	/**
	 * This Method Checks Mobile Number Format
	 *
	 * @param mobile string
	 * @return boolean
	 */
	public boolean checkMobile(String mobile) {
		boolean flg = false;
		try {
			// Removes spaces, signs and punctuation before the length check. For example, (050)
			// 123-4567 becomes 0501234567, which has ten digits and passes.
			String formattedNumber = mobile.replaceAll("[^0-9]", "");
			Matcher matcher = MOBILE_NUMBER_PATTERN.matcher(formattedNumber);
			flg = matcher.matches();
		} catch (Exception exception) {
			return false;
		}

		if (flg) {
			return true;

		} else {
			return false;
		}
	}

	/**
	 * This Method Checks Zip number format
	 *
	 * @param zip string
	 * @return boolean
	 */
	public boolean checkZip(String zip) {
		boolean flg = false;
		try {
			// A null zip throws inside the try and gives false.
			Matcher matcher = ZIP_PATTERN.matcher(zip);
			flg = matcher.matches();

		} catch (Exception exception) {
			return false;
		}

		if (flg) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * This Method Validated String Using Pattern
	 *
	 * @param txt      text to validate; empty text counts as valid
	 * @param mPattern pattern to match
	 * @return boolean
	 */
	public boolean checkPattern(String txt, Pattern mPattern) {
		boolean flg = false;
		try {

			// TextUtils.isEmpty is also true for null, so null and empty text both pass without
			// touching the pattern; a null pattern with non-empty text throws and returns false.
			if (TextUtils.isEmpty(txt)) {
				return true;
			} else {
				Matcher matcher = mPattern.matcher(txt);
				flg = matcher.matches();
			}

		} catch (Exception exception) {
			return false;
		}

		if (flg) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * This Method prepares a media player for the given sound resource
	 */

	public void setSound(int mID) {
		try {

			// Reads the current music-stream volume and writes the same value back, so the level
			// stays as it was.
			am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

			float currentSystemVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);

			am.setStreamVolume(AudioManager.STREAM_MUSIC,
					(int) currentSystemVolume, 0);

			// Only the first call creates the player, so later calls with another resource id keep
			// the original one; nothing here starts playback.
			if (mMediaPlayer == null) {
				mMediaPlayer = MediaPlayer.create(context, mID);
				mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

				mMediaPlayer.setVolume(currentSystemVolume,
						currentSystemVolume);
			}
		} catch (Exception e) {

			e.printStackTrace();
		}
	}

	/**
	 * This Method give status for that Card Is Mounted
	 *
	 * @return boolean
	 */
	public boolean isSDCARDMounted() {

		boolean mExternalStorageAvailable = false;

		// Only the fully mounted state counts, so a read-only mount reports false.
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			mExternalStorageAvailable = true;

		} else {
			mExternalStorageAvailable = false;

		}
		return mExternalStorageAvailable;
	}

	public void closeKeyboard(Context context) {
		// The context must be an Activity; any other Context fails the cast, which is caught and
		// printed. The mode asks the window to keep the soft keyboard hidden when it gains focus.
		try {

			((Activity) context)
					.getWindow()
					.setSoftInputMode(
							WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		} catch (Exception e) {
			e.printStackTrace();

		}

	}

	/**
	 * Makes first character uppercase
	 *
	 * @param str string
	 * @return string
	 */
	public static String upperCaseFirst(String str) {
		// Null or empty input gives an empty string, and a one-character input is upper-cased
		// whole.
		if (TextUtils.isEmpty(str)) {
			return "";
		} else if (str.length() < 2) {
			return str.toUpperCase();
		}
		String strRet = "";
		// Each space-separated word gets its first letter capitalised and a trailing space, so
		// hello world becomes Hello World followed by a space. Consecutive spaces produce empty
		// tokens that add extra spaces.
		String[] tokens = str.split(" ");
		StringBuilder sb = new StringBuilder();
		for (String token : tokens) {
			String strName = "";
			if (token != null && token.length() >= 2) {
				strName = token.substring(0, 1).toUpperCase()
						+ token.substring(1);
			} else if (token != null && token.length() >= 1) {
				strName = token.toUpperCase();
			} else {
				strName = "";
			}
			sb.append(strName + " ");
		}
		strRet = sb.toString();
		return strRet;
	}

	/**
	 * Makes first character uppercase
	 *
	 * @param strVal string
	 * @return string
	 */
	public static String firstUpperCase(String strVal) {
		if (strVal == null || strVal.equals("")) {
			return "";
		}
		// Only the very first character changes and the rest keeps its case, so mIXED becomes
		// MIXED.
		char[] chars = strVal.toCharArray();
		chars[0] = Character.toUpperCase(chars[0]);
		String strRet = new String(chars);
		return strRet;
	}

	/**
	 * Builds an upper-case code from the first letter of word one and up to three letters of word
	 * two: john smith gives JSMI and al bo gives ABO. Words after the second are ignored; a null
	 * input or an empty first word, as from a leading space, throws.
	 */
	public static String getFirstAndSecondThree(String strVal) {
		String strRet = "";
		String[] strArr = strVal.split(" ");
		for (int i = 0; i < strArr.length; i++) {
			if (i == 0) {
				strRet = strRet + strArr[i].charAt(0);
			}
			if (i == 1) {
				String strTemp = strArr[i].toString();
				if (strTemp.length() > 2) {
					strRet = strRet + strTemp.substring(0, 3);
				} else {
					strRet = strRet + strTemp;
				}
			}
		}
		return strRet.toUpperCase();
	}

	/**
	 * Joins the first letter of the first word and the first letter of the last word, so Alpha
	 * Beta Gamma gives AG. A single word gives a leading space followed by its first two letters,
	 * so Alpha gives a space then Al; case is kept.
	 */
	public static String getFirstCharAndLastWordFirst(String strVal) {
		String strRet = "";
		String[] strArr = strVal.split(" ");
		int wordLength = strArr.length;
		for (int i = 0; i < strArr.length; i++) {
			if (i == 0) {
				if (wordLength - 1 == i) {
					String strTemp = strArr[i].toString();
					if (strTemp.length() > 1) {
						strRet = strRet + " " + strTemp.substring(0, 2);
					} else {
						strRet = strRet + " " + strTemp;
					}
				} else {
					strRet = strRet + strArr[i].charAt(0);
				}

			} else if (wordLength - 1 == i) {
				strRet = strRet + strArr[i].charAt(0);
			}

		}

		return strRet;
	}

	/**
	 * Formats numeric text to at least one decimal place, so 4 gives 4.0 and 3.46 gives 3.5. Null,
	 * empty text, the literal null and non-numeric text come back unchanged.
	 */
	public static String getRatingValue(String strVal) {
		DecimalFormat formatter = new DecimalFormat("0.0");
		String formatterValue = strVal;
		try {
			if (strVal != null && !strVal.equals("") && !strVal.equals("null")) {
				formatter.setMinimumFractionDigits(1);
				formatterValue = formatter.format(Double.parseDouble(strVal));
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return formatterValue;
	}

	public static double getDouble(String value) {
		// The English locale makes dot the decimal separator and comma a grouping separator, so
		// 1,234.5 parses as 1234.5 whatever the device locale. Parsing reads a leading prefix, so
		// 12abc gives 12.
		NumberFormat format = NumberFormat.getInstance(Locale.ENGLISH);
		Number number = null;
		try {
			// Empty text, null or the word null in any case yields 0 without parsing; unparseable
			// text reaches the catch and also ends at 0.
			if(TextUtils.isEmpty(value) || value.equalsIgnoreCase("null")){
				return Double.parseDouble("0.0");
			}
			number = format.parse(value);

		} catch (ParseException e) {
			e.printStackTrace();
		}
		return (number != null) ? number.doubleValue() : Double.parseDouble("0.0");
	}

	public static long getLong(String value) {
		// Uses the same parsing as getDouble, and longValue truncates fractions, so 7.9 gives 7.
		NumberFormat format = NumberFormat.getInstance(Locale.ENGLISH);
		Number number = null;
		try {
			if(TextUtils.isEmpty(value) || value.equalsIgnoreCase("null")){
				return Long.parseLong("0");
			}

			number = format.parse(value);

		} catch (ParseException e) {
			e.printStackTrace();

		}
		return (number != null) ? number.longValue() : Long.parseLong("0");
	}

	public static int getInt(String value) {
		Number number = null;
		// Follows the same rules as getLong but narrows to int, so 3.9 gives 3.
		NumberFormat format = NumberFormat.getInstance(Locale.ENGLISH);
		try {
			if(TextUtils.isEmpty(value) || value.equalsIgnoreCase("null")){
				return Integer.parseInt("0");
			}
			number = format.parse(value);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return (number != null) ? number.intValue() : Integer.parseInt("0");
	}

	public static boolean isNumeric(String str) {
		// A null string throws, and exponent forms such as 1e5 or a leading plus sign do not
		// match.
		return str.matches("-?\\d+(\\.\\d+)?");  //match a number with optional '-' and decimal.
	}

	public static String getFormattedValue(String strVal) {
		// Empty input yields N/A, but the literal null comes back as is because the later check
		// skips it. Otherwise 2.5 becomes 2.50, and non-numeric text comes back unchanged.
		if (TextUtils.isEmpty(strVal)) {
			return "N/A";
		}
		DecimalFormat format = new DecimalFormat("0.00");
		String formattedValue = strVal;
		try {
			if (strVal != null && !strVal.equals("") && !strVal.equals("null")) {
				format.setMinimumFractionDigits(2);
				formattedValue = format.format(Double.parseDouble(strVal));
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return formattedValue;
	}

	public static String getFormattedValueOneDecimal(String strVal) {
		// Works like the string version of getFormattedValue but keeps one decimal, so 7 gives
		// 7.0.
		if (TextUtils.isEmpty(strVal)) {
			return "N/A";
		}
		DecimalFormat format = new DecimalFormat("0.0");
		String formattedValue = strVal;
		try {
			if (strVal != null && !strVal.equals("") && !strVal.equals("null")) {
				format.setMinimumFractionDigits(1);
				formattedValue = format.format(Double.parseDouble(strVal));
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return formattedValue;
	}

	public static String getFormattedValue(double doubleVal) {
		// Formats to two decimals with the default rounding, so 3.14159 gives 3.14; if formatting
		// throws, the raw double's string form is returned instead.
		DecimalFormat format = new DecimalFormat("0.00");
		String formattedValue;
		try {
			format.setMinimumFractionDigits(2);
			formattedValue = "" + format.format(doubleVal);
		} catch (NumberFormatException e) {
			e.printStackTrace();
			formattedValue = "" + doubleVal;
		} catch (Exception e) {
			e.printStackTrace();
			formattedValue = "" + doubleVal;
		}

		return formattedValue;
	}

	// Formats with one decimal place
	public static String getFormattedValueSingle(double doubleVal) {
		// Keeps one decimal and carries when rounding, so 9.96 gives 10.0.
		DecimalFormat format = new DecimalFormat("0.0");
		String formattedValue;
		try {
			format.setMinimumFractionDigits(1);
			formattedValue = "" + format.format(doubleVal);
		} catch (NumberFormatException e) {
			e.printStackTrace();
			formattedValue = "" + doubleVal;
		} catch (Exception e) {
			e.printStackTrace();
			formattedValue = "" + doubleVal;
		}

		return formattedValue;
	}

	public static String getFormattedValueZero(double doubleVal) {
		// Rounds to a whole number with DecimalFormat's half-even rounding, so 2.5 gives 2 and 3.5
		// gives 4.
		DecimalFormat format = new DecimalFormat("0");
		String formattedValue;
		try {
			format.setMinimumFractionDigits(0);
			formattedValue = "" + format.format(doubleVal);
		} catch (NumberFormatException e) {
			e.printStackTrace();
			formattedValue = "" + doubleVal;
		} catch (Exception e) {
			e.printStackTrace();
			formattedValue = "" + doubleVal;
		}

		return formattedValue;
	}

	/**
	 * converts string to float value
	 *
	 * @param str string
	 * @return float
	 */
	public static float getFloat(String str) {
		NumberFormat format = NumberFormat.getInstance(Locale.ENGLISH);
		Number number = null;
		try {
			// Only null or empty text returns early; the word null fails to parse and also ends at
			// 0.
			if(TextUtils.isEmpty(str)){
				return 0.0f;
			}
			number = format.parse(str);

		} catch (ParseException e) {
			e.printStackTrace();

		}
		return (number!= null) ? number.floatValue() : 0.0f;
	}

	public static JSONObject getFileDimension(String fileName) {
		// These 400 by 400 defaults remain if the file cannot be opened.
		JSONObject imageDimension = new JSONObject();
		try {
			imageDimension.put("width", 400);
			imageDimension.put("height", 400);

			final BitmapFactory.Options options = new BitmapFactory.Options();
			// Decodes only the header to fill outWidth and outHeight without allocating pixels, so
			// even large images are cheap to measure.
			options.inJustDecodeBounds = true;
			FileInputStream fis = new FileInputStream(fileName);
			try {
				BitmapFactory.decodeStream(fis, null,
						options);
			} finally {
				fis.close();
			}
			// If the file is not a decodable image, the bounds come back as -1 and replace the
			// defaults.
			int imageHeight = options.outHeight;
			int imageWidth = options.outWidth;
			imageDimension.put("width", imageWidth);
			imageDimension.put("height", imageHeight);

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} catch (Exception e) {

			e.printStackTrace();
		}

		return imageDimension;
	}

	/**
	 * Parses with utcFormat exactly as the caller configured it, leaving its time zone unchanged,
	 * then reformats with localFormat. Empty text, the all-zero timestamp, N/A or a parse failure
	 * all give N/A.
	 */
	public String convertToLocalTime(SimpleDateFormat utcFormat, SimpleDateFormat localFormat, String str) {
		Date utcDate;
		String dateValue = "N/A";
		try {
			if (TextUtils.isEmpty(str)) {
				return dateValue;
			}

			if (str.equals("0000-00-00 00:00:00")) {
				return dateValue;
			}

			if (str.equalsIgnoreCase("N/A")) {
				return dateValue;
			}

			utcDate = utcFormat.parse(str);
			dateValue = localFormat.format(utcDate);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return dateValue;

	}

	public String convertUtcToLocalTimeWithInput(String utcTime, SimpleDateFormat localFormat, SimpleDateFormat utcFormat) {
		String dateValue = "N/A";
		// This check runs outside the try, so utcTime must be non-null.
		if (utcTime.equals("0000-00-00 00:00:00")) {
			return dateValue;
		}
		Date utcDate;
		try {
			if (TextUtils.isEmpty(utcTime)) {
				return dateValue;
			}

			if (utcTime.equalsIgnoreCase("N/A")) {
				return dateValue;
			}

			// Mutates the caller's formatter, which stays in UTC after this call.
			utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
			utcDate = utcFormat.parse(utcTime);
			dateValue = localFormat.format(utcDate);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return dateValue;

	}

	public String convertUtcToLocalTimeNew(SimpleDateFormat utcFormat, SimpleDateFormat localFormat, String utcTime) {
		Date utcDate;
		String dateValue = "N/A";
		try {
			if (TextUtils.isEmpty(utcTime)) {
				return dateValue;
			}

			if (utcTime.equals("0000-00-00 00:00:00")) {
				return dateValue;
			}

			if (utcTime.equalsIgnoreCase("N/A")) {
				return dateValue;
			}

			// Handles UTC the same way as convertUtcToLocalTimeWithInput, only with the arguments
			// in a different order.
			utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
			utcDate = utcFormat.parse(utcTime);
			dateValue = localFormat.format(utcDate);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return dateValue;
	}

	public Date convertUtcToLocalDate(String utcTime, SimpleDateFormat utcFormat) {
		Date utcDate;
		// Falls back to the current time when parsing fails or utcTime is null.
		Date dateValue = new Date();
		try {

			utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
			utcDate = utcFormat.parse(utcTime);
			dateValue = utcDate;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return dateValue;

	}

	/**
	 * Describes how long ago a timestamp was, e.g. "5 minutes ago".
	 *
	 * @param when timestamp in seconds or milliseconds
	 * @param now  current time in milliseconds
	 * @return relative time text, or null if when is in the future or not positive
	 */
	public static String getTimeAgo(long when, long now) {

		// Values under 10^12 are treated as seconds, so 1,600,000,000 becomes 1,600,000,000,000,
		// while a value already in milliseconds is left alone.
		if (when < 1000000000000L) {
			// if timestamp given in seconds, convert to millis
			when *= 1000;
		}

		if (when > now || when <= 0) {
			return null;
		}

		// Sorts diff into buckets with truncating division: 30 s gives just now, 75 s a minute
		// ago, 20 min 20 minutes ago, 75 min an hour ago, 5 h 5 hours ago, 30 h yesterday and 60 h
		// 2 days ago.
		final long diff = now - when;
		if (diff < MINUTE_MILLIS) {
			return "just now";
		} else if (diff < 2 * MINUTE_MILLIS) {
			return "a minute ago";
		} else if (diff < 50 * MINUTE_MILLIS) {
			return diff / MINUTE_MILLIS + " minutes ago";
		} else if (diff < 90 * MINUTE_MILLIS) {
			return "an hour ago";
		} else if (diff < 24 * HOUR_MILLIS) {
			return diff / HOUR_MILLIS + " hours ago";
		} else if (diff < 48 * HOUR_MILLIS) {
			return "yesterday";
		} else {
			return diff / DAY_MILLIS + " days ago";
		}
	}

	public static String formatedPhoneNumber(String phone) {
		if (TextUtils.isEmpty(phone)) {
			return "";
		}
		try {
			// Groups characters without stripping any first, so 5551234567 becomes (555) 123-4567.
			// Inputs of 4 to 6 characters take the (123) 45 form, and 3 or fewer come back
			// unchanged.
			if (phone != null && phone.length() > 3) {
				if (phone.length() > 6) {
					phone = "(" + phone.substring(0, 3) + ") "
							+ phone.substring(3, 6) + "-"
							+ phone.substring(6, phone.length());
				} else {
					phone = "(" + phone.substring(0, 3) + ") "
							+ phone.substring(3, phone.length());
				}
			}
		} catch (Exception e) {
			return "";
		}
		return phone;
	}

	/**
	 * TypefaceSpan with a Typeface argument exists only from API 28, which is why the annotation
	 * is needed; the span covers the whole text.
	 */
	@RequiresApi(api = Build.VERSION_CODES.P)
	public static SpannableString typeface(Typeface tf, CharSequence s) {
		final SpannableString sps = new SpannableString(s);
		final TypefaceSpan tfs = new TypefaceSpan(tf);
		sps.setSpan(tfs, 0, sps.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return sps;
	}

	public static String removeLastchar(String s) {

		// Drops a single trailing comma, so a,b, becomes a,b; null and empty strings pass through.
		if (s != null && s.length() > 0 && s.charAt(s.length() - 1) == ',') {
			s = s.substring(0, s.length() - 1);
		}
		return s;
	}

	public static Bitmap getBitmapFromURL(String src) {
		try {

			// Permitting everything on the calling thread stops the main-thread network check from
			// throwing, and the relaxed policy stays in force for that thread afterwards. The
			// download blocks until it finishes.
			if (android.os.Build.VERSION.SDK_INT > 9) {

				StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
						.permitAll().build();
				StrictMode.setThreadPolicy(policy);
			}

			URL url = new URL(src);
			HttpURLConnection connection = (HttpURLConnection) url
					.openConnection();
			connection.setDoInput(true);
			connection.connect();
			InputStream input = connection.getInputStream();
			try {
				// Returns null when the stream is not a decodable image; the finally still closes
				// the stream and disconnects.
				Bitmap myBitmap = BitmapFactory.decodeStream(input);
				return myBitmap;
			} finally {
				input.close();
				connection.disconnect();
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Performs the same download and decoding as getBitmapFromURL.
	 */
	public static Bitmap getBitmapFromURLContext(String src) {
		try {

			if (android.os.Build.VERSION.SDK_INT > 9) {

				StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
						.permitAll().build();
				StrictMode.setThreadPolicy(policy);
			}

			URL url = new URL(src);
			HttpURLConnection connection = (HttpURLConnection) url
					.openConnection();
			connection.setDoInput(true);
			connection.connect();
			InputStream input = connection.getInputStream();
			try {
				Bitmap myBitmap = BitmapFactory.decodeStream(input);

				return myBitmap;
			} finally {
				input.close();
				connection.disconnect();
			}
		} catch (IOException e) {
			e.printStackTrace();

			return null;
		}
	}

	// Saving Bitmap to Internal Memory:
	public static String saveToInternalStorage(Bitmap bitmapImage, Context ctx) {

		// Writes into the private directory getDir returns for imageDir and overwrites profile.jpg
		// on each call; the returned directory path is what loadImageFromStorage expects.
		ContextWrapper cw = new ContextWrapper(ctx);
		File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
		File mypath = new File(directory, "profile.jpg");

		FileOutputStream fos = null;
		try {
			// The bytes are PNG despite the .jpg name; PNG is lossless, so the quality value of
			// 100 has no effect.
			fos = new FileOutputStream(mypath);
			// Use the compress method on the BitMap object to write image to
			// the OutputStream
			bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return directory.getAbsolutePath();
	}

	// Loading Stored Images from Internal Memory
	public void loadImageFromStorage(String path, ImageView iv) {
		try {
			// Reads profile.jpg from the directory saveToInternalStorage returned; a missing file
			// is logged and the ImageView keeps its current image.
			File f = new File(path, "profile.jpg");
			FileInputStream fis = new FileInputStream(f);
			Bitmap b;
			try {
				b = BitmapFactory.decodeStream(fis);
			} finally {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			iv.setImageBitmap(b);
		} catch (FileNotFoundException e) {
			e.printStackTrace();

		}
	}

	/**
	 * countryIso returns an empty string, and the three service methods below do nothing in this
	 * class.
	 */
	@Override
	public String countryIso() {
		return "";
	}

	@Override
	public void startUpdateLocationService() {

	}

	@Override
	public void stopUpdateLocationService() {

	}

	@Override
	public void stopChatService() {

	}
	/**
	 * Returns the whole hours between two MM/dd/yyyy HH:mm:ss timestamps, truncated, so a gap of 2
	 * h 59 min gives 2. An end before the start gives a negative count, and a parse failure or
	 * null gives 0.
	 */
	public static long printDifference(String startDate, String endDate){

		long differenceHours = 0;
		SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
		try {
			Date d1 = format.parse(startDate);
			Date d2 = format.parse(endDate);

			//in milliseconds
			long diff = d2.getTime() - d1.getTime();

			long diffSeconds = diff / 1000 % 60;
			long diffMinutes = diff / (60 * 1000) % 60;
			long diffHours = diff / (60 * 60 * 1000);
			long diffDays = diff / (24 * 60 * 60 * 1000);

			differenceHours = diffHours;

		} catch (Exception e) {
			e.printStackTrace();
		}
		return differenceHours;
	}

	/**
	 * Takes inputs in degrees; distanceTo returns metres and the division converts them to
	 * kilometres, so points 1,500 m apart give 1.5.
	 */
	public static double distanceInMetter(double mLatitude, double mLongitude,double originLatitude, double originLongitude){
		Location selected_location=new Location("");
		selected_location.setLatitude(mLatitude);
		selected_location.setLongitude(mLongitude);
		Location near_locations=new Location("");
		near_locations.setLatitude(originLatitude);
		near_locations.setLongitude(originLongitude);
		double distance=selected_location.distanceTo(near_locations)/1000;
		return distance;
	}
	public static double distanceSort(double lat1, double lng1, double lat2, double lng2) {

		// Computes the haversine great-circle distance in metres using the equatorial radius.
		// Math.sin and Math.cos take radians, so degree values must go through deg2rad first.
		double earthRadius=6378137.0;
		double dLat = lat2-lat1;
		double dLng = lng2-lng1;
		double a = Math.asin( Math.sqrt( Math.pow( Math.sin( dLat/2 ), 2 ) + Math.cos( lat1 ) * Math.cos( lat2 ) * Math.pow( Math.sin( dLng/2 ), 2 ) ) );
		double dist = 2 * a * earthRadius;
		return dist;
	}
	/**
	 * Looks up the record whose id equals mPosition and sets its lastUpdate. A missing record
	 * returns without opening a transaction, and Realm requires the write to sit between begin and
	 * commit.
	 */
	public void updateNewCard(Realm realm,RealmMasterServiceCenterModel model,int mPosition,String updatedValue){
		RealmMasterServiceCenterModel model1=realm.where(RealmMasterServiceCenterModel.class).equalTo("id", mPosition).findFirst();
		if (model1 == null)
			return;

		realm.beginTransaction();
		model1.setLastUpdate(updatedValue);
		realm.commitTransaction();

	}
	/**
	 * Converts degrees to radians, so 180 degrees gives π; rad2deg is the inverse.
	 */
	public static double deg2rad(double degree){
		return  (degree * Math.PI / 180.0);
	}
	public static double rad2deg(double radende){
		return  (radende * 180.0 / Math.PI);
	}
}
