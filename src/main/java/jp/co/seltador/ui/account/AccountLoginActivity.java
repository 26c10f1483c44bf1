/*
 * Login screen: it checks the typed ID and password, sends them through SessionManager, and
 * handles the JSON status string of the response. On status "200" it marks the session logged in,
 * saves the credentials, reloads bookmarks, refreshes the gUserId and opens the screen named by
 * the caller's PAGE_FROM extra. The screen then closes when guUserIdLiveData delivers a value. If
 * a session is already active when the screen is created, redirectCallback is registered instead
 * and decides whether to redirect and close. A second login path opens a web view with request
 * code 1, and onActivityResult finishes the same redirect when that path succeeds.
 */
package jp.co.seltador.ui.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import dagger.android.AndroidInjection;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import jp.co.seltador.activity.R;
import jp.co.seltador.api.AuthApi;
import jp.co.seltador.api.SeltadorApiBase;
import jp.co.seltador.helper.SessionManager;
import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.AccountLoginAnalyticsInteractor;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.model.LoginInfo;
import jp.co.seltador.kt.repository.member.GUserIdRepository;
import jp.co.seltador.kt.usecase.UseCaseBookmark;
import jp.co.seltador.kt.usecase.UseCaseGUserId;
import jp.co.seltador.kt.view.activity.AccountRegisterActivity;
import jp.co.seltador.kt.view.activity.ChangeMemberInfoActivity;
import jp.co.seltador.kt.view.activity.WebViewActivity;
import jp.co.seltador.ui.base.BaseActivity2;
import jp.co.seltador.ui.base.WebViewBaseActivity;
import jp.co.seltador.ui.chottogu.ChottoguListActivity;
import jp.co.seltador.ui.widget.GNProgress;
import jp.co.seltador.util.AppLogger;
import jp.co.seltador.util.EventTracker;
import jp.co.seltador.util.PreferenceStore;
import jp.co.seltador.util.PushRegistrar;
import jp.co.seltador.util.ToolbarHelper;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.CompletableObserver;
import io.reactivex.schedulers.Schedulers;

public class AccountLoginActivity extends BaseActivity2 implements View.OnClickListener {

    private EditText loginIdInput;

    private EditText passwordInput;

    private LinearLayout loginHolder;

    private GNProgress progressView;

    /**
     * Stays null until login() builds it from the submitted fields; loginCallback reads it to
     * decide whether to save the credentials.
     */
    private LoginInfo loginInfo = null;

    /**
     * True while the error styling is shown, so the text and focus listeners call clearLoginError
     * only once per error.
     */
    private boolean showingError = false;

    private TextView incorrectText;

    private TextView idLabel;

    private TextView passwordLabel;

    @Inject
    KarteTracker karteTracker;

    @Inject
    GUserIdRepository gUserIdRepository;

    @Inject
    UseCaseGUserId useCaseGUserId;

    @Inject
    UseCaseBookmark useCaseBookmark; // ブックマーク取得用

    @Inject
    AccountLoginAnalyticsInteractor analyticsInteractor;

    @Inject
    SeltadorAnalytics seltadorAnalytics;

    /**
     * Holds the updateGUserId subscription so that onDestroy can dispose it.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Carries the gUserId result from the io thread back to the main thread; each value it
     * delivers, null included, makes observeGUserId close the screen.
     */
    private MutableLiveData<String> guUserIdLiveData = new MutableLiveData<>();

    /**
     * Handles the AuthApi response to login(). Only status "200" and status "400" change the
     * screen; any other status leaves it unchanged. A response without "status" is only printed as
     * a stack trace.
     */
    private SeltadorApiBase.Callback loginCallback =
            new SeltadorApiBase.Callback() {
                @Override
                public void onSuccess(Object sender, Object response) {

                    if (progressView != null) {
                        progressView.hide();
                    }

                    if (sender instanceof AuthApi) {

                        AppLogger.apiInfo(response.toString());

                        try {
                            String status = ((JSONObject) response).getString("status");

                            //Login OK
                            if (status.equals("200")) {

                                SessionManager.getInstance()
                                        .setLoggedIn(getApplicationContext(), true);

                                // The logged-in flag is set first, so refreshLoginState and the
                                // push registration that follows already see the new state.
                                refreshLoginState();

                                PushRegistrar registrar = new PushRegistrar(getApplicationContext());
                                registrar.registerDevice();

                                // store login information in preference
                                if (!loginInfo.getId().isEmpty() && !loginInfo.getPassword().isEmpty()) {
                                    PreferenceStore.setLoginInfo(AccountLoginActivity.this, loginInfo);
                                }

                                //Karte用:
                                updateGUserId();

                                // Karte
                                karteTracker.sendLogin(true);

                                //ブックマーク一覧を取得
                                useCaseBookmark.loadBookmarkList(false)
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(new CompletableObserver() {
                                            @Override
                                            public void onComplete() {

                                            }

                                            @Override
                                            public void onError(Throwable e) {

                                            }

                                            @Override
                                            public void onSubscribe(Disposable d) {

                                            }
                                        });

                                redirectToActivity();

                                setResult(Activity.RESULT_OK);

                            } else if (status.equals("400")) {
                                // A status of "400" keeps the screen open and marks both fields
                                // red; the listeners in initView clear that marking on the next
                                // edit or focus change.
                                showLoginError();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Transport failures never reach the status checks. The spinner is hidden and a
                // network-failure toast is shown, while the fields keep their values so the user
                // can retry.
                @Override
                public void onError(Object sender, Error error) {

                    if (progressView != null) {
                        progressView.hide();
                    }

                    AppLogger.error(error.toString());

                    Toast.makeText(AccountLoginActivity.this, getString(R.string.login_failed_network), Toast.LENGTH_LONG).show();
                }
            };


    /**
     * Registered in onPostCreate only when a session is already active. Status "200" or "300"
     * redirects and closes the screen, "400" clears the logged-in flag and leaves the login form
     * usable, and "900" only writes a log line.
     */
    private SeltadorApiBase.Callback redirectCallback =
            new SeltadorApiBase.Callback() {
                @Override
                public void onSuccess(Object sender, Object response) {
                    AppLogger.info(response.toString());

                    if (progressView != null) {
                        progressView.hide();
                    }

                    try {
                        String status = ((JSONObject) response).getString("status");
                        if (status.equals("200") || status.equals("300")) {
                            redirectToActivity();
                            SessionManager.getInstance().setLoggedIn(getApplicationContext(), true);
                            finish();
                        } else if (status.equals("400")) {
                            SessionManager.getInstance().setLoggedIn(getApplicationContext(), false);
                        } else if (status.equals("900")) {

                            AppLogger.debug("");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Object sender, Error error) {
                    AppLogger.error(error.getMessage());

                    if (progressView != null) {
                        progressView.hide();
                    }
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the @Inject fields are already set when
        // base-class setup runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_login);

        trackScreen();

        if (getIntent().getBooleanExtra("NEED_SET_STATUSBAR", false)) {
            ToolbarHelper.setTransparentStatusBar(this.getWindow(), this);
        }

        // Observing with this activity as lifecycle owner means values posted after destruction
        // are not delivered.
        observeGUserId();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        disposables.clear();

        // Removes redirectCallback from the session singleton, so later session events cannot
        // reach this destroyed screen.
        SessionManager.getInstance().setCallback(null);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Views are bound here, after onCreate has set the layout, and before the session check
        // below uses progressView.
        initView();

        // With an active session the spinner is shown until redirectCallback hides it.
        if (SessionManager.getInstance().isSessionActive()) {

            if (progressView != null) {
                progressView.setVisibility(View.VISIBLE);
            }

            SessionManager.getInstance().setCallback(redirectCallback);
        }
    }

    @Override
    protected void setupActionBar() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the web view or another screen counts as a new
        // screen view.
        getAnalyticsInteractor().onTrackScreen();
        sendKarteViewEvent();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Only the finger-up event is checked: a release outside loginHolder's
        // left/top/right/bottom rectangle closes the screen without logging in.
        if (event.getAction() == MotionEvent.ACTION_UP) {

            Rect rect = new Rect(loginHolder.getLeft(), loginHolder.getTop(), loginHolder.getRight(), loginHolder.getBottom());

            if (!rect.contains((int) event.getX(), (int) event.getY())) {
                this.finish();
            }

        }
        return super.onTouchEvent(event);
    }

    private void openWebPage(String url) {

        Intent intent = new Intent(this, WebViewBaseActivity.class);
        intent.putExtra("URL_KEY", url);

        launchActivity(intent, true);
    }

    @Override
    public void onClick(View v) {
        io.karte.android.visualtracking.d.c.a("", new Object[]{});
        // Each branch dispatches on the clicked view's id; the tap on the login button is tracked
        // before login() validates the input, so empty submissions are counted too.
        int id = v.getId();
        if (id == R.id.login_button) {
            trackLoginTap();
            login();
        } else if (id == R.id.button_rakuten) {
            openRakutenLogin();
        } else if (id == R.id.request_new_account) {
            openRegisterActivity();
        } else if (id == R.id.id_pw_forget) {
            openWebPage("");
        }
    }

    private void initView() {

        progressView = (GNProgress) findViewById(R.id.custom_progress);

        loginHolder = (LinearLayout) findViewById(R.id.login_holder);

        loginIdInput = (EditText) findViewById(R.id.account_id);
        passwordInput = (EditText) findViewById(R.id.account_password);

        // Editing or focusing either field removes the red error state shown after a rejected
        // login.
        loginIdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // NO-OP
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (showingError) {
                    clearLoginError();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // NO-OP
            }
        });

        loginIdInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (showingError) {
                    clearLoginError();
                }
            }
        });

        passwordInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (showingError) {
                    clearLoginError();
                }
            }
        });

        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // NO-OP
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (showingError) {
                    clearLoginError();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // NO-OP
            }
        });

        incorrectText = (TextView)findViewById(R.id.account_incorrect_text);
        idLabel = (TextView)findViewById(R.id.id_textview);
        passwordLabel = (TextView)findViewById(R.id.pw_textview);

        TextView membershipAgreementText = findViewById(R.id.membership_agreement_link);
        membershipAgreementText.setMovementMethod(LinkMovementMethod.getInstance());
        // LinkMovementMethod is set so that the ClickableSpans built by buildAgreementText receive
        // taps.
        membershipAgreementText.setText(buildAgreementText(this));

        // Puts the labels into their neutral color and hides the error text before any login
        // attempt.
        clearLoginError();

        ((Button) findViewById(R.id.login_button)).setOnClickListener(this);
        ((ConstraintLayout) findViewById(R.id.button_rakuten)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.request_new_account)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.id_pw_forget)).setOnClickListener(this);
    }

    /**
     * Reads both fields and sends them through SessionManager with loginCallback as the receiver;
     * the response is handled there.
     */
    private void login() {

        String loginId = loginIdInput.getText().toString();
        String passwd = passwordInput.getText().toString();

        // An empty ID or password aborts silently: nothing is sent, no spinner appears and no
        // error is shown, only a debug log line.
        if (loginId.isEmpty() || passwd.isEmpty()) {
            AppLogger.debug("ID or PW is empty...");
            return;
        }

        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }

        Map<String, String> params = new HashMap<String, String>();
        params.put("loginId", loginId);
        params.put("passwd", passwd);

        // Kept so that loginCallback can store these exact credentials after a "200" response.
        loginInfo = new LoginInfo(loginId, passwd);

        SessionManager.getInstance().login(AccountLoginActivity.this, loginCallback, params);
    }

    private void openRegisterActivity() {
        // finish() only schedules closing, so the register screen still starts from the intent
        // built below.
        finish();
        Intent intent = new Intent(this, AccountRegisterActivity.class);
        String pageFromKey = AccountRegisterActivity.Companion.getEX_PAGE_FROM();
        // Forwards the caller's page-from value under the register screen's own key, defaulting to
        // 0 when the extra is absent.
        intent.putExtra(pageFromKey, getIntent().getIntExtra(pageFromKey, 0));
        startActivity(intent);
    }

    /**
     * Requests the gUserId on the io thread. A non-empty second value of the result is posted as a
     * string; an empty or null value, or an error, posts null. Every outcome therefore reaches
     * observeGUserId and closes the screen.
     */
    private void updateGUserId() {
        disposables.add(
                useCaseGUserId
                        .updateGUserId()
                        .subscribeOn(Schedulers.io())
                        .subscribe(result -> {
                            if (!(result.getSecond() == null || result.getSecond().isEmpty())) {
                                // postValue rather than setValue, because this runs on an io
                                // thread.
                                guUserIdLiveData.postValue(String.valueOf(result.getSecond()));
                            } else {
                                guUserIdLiveData.postValue(null);
                            }
                        }, error -> guUserIdLiveData.postValue(null))
        );
    }

    /**
     * Opens the external login page in WebViewActivity. FINISH_URL is passed so that the web view
     * can tell when the flow is done. Request code 1 is matched in onActivityResult.
     */
    private void openRakutenLogin() {
        getAnalyticsInteractor().onTrackClickRakutenLogin();
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("URL_KEY", "https://account.example/connects/?page=raf&cType=GAppAnd");
        intent.putExtra("FINISH_URL", "https://account.example/app/finish/rakuten/");
        intent.putExtra("WEB_LOADING_TITLE", getString(R.string.login));
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the web login redirects and closes the screen; a cancel
        // leaves the login form open.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            redirectToActivity();
            finish();
        }
    }

    private void observeGUserId() {
        // The user id is handed on only when present, but the screen closes for null as well, so a
        // failed gUserId lookup does not keep the screen open.
        guUserIdLiveData.observe(this, userId -> {
            if (userId != null) {
                seltadorAnalytics.firebase().karte().setUserId(userId);
            }
            finish();
        });
    }

    private void showLoginError() {
        // Sets the flag first so that the listeners know a later edit must undo this styling.
        showingError = true;
        incorrectText.setVisibility(View.VISIBLE);
        loginIdInput.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.edit_text_bar_red), PorterDuff.Mode.SRC_IN);
        passwordInput.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.edit_text_bar_red), PorterDuff.Mode.SRC_IN);
        idLabel.setTextColor(ContextCompat.getColor(this, R.color.red));
        passwordLabel.setTextColor(ContextCompat.getColor(this, R.color.red));
    }

    /**
     * Resets the flag, hides the error text and returns the labels to their neutral color; the
     * field backgrounds are not touched here.
     */
    private void clearLoginError() {
        showingError = false;
        incorrectText.setVisibility(View.GONE);
        idLabel.setTextColor(ContextCompat.getColor(this, R.color.transparent46));
        passwordLabel.setTextColor(ContextCompat.getColor(this, R.color.transparent46));
    }

    private void trackScreen() {
        EventTracker.trackEvent(this, getString(R.string.google_analytics_login));
    }

    @Override
    public AccountLoginAnalyticsInteractor getAnalyticsInteractor() {
        return analyticsInteractor;
    }

    /**
     * Launches the screen that asked for the login, when one is known, then sets RESULT_OK so the
     * caller can see that the login succeeded. Example: PAGE_FROM 5 opens the my-page web view. A
     * missing extra reads as 0 and, like 2 or 3, launches nothing, yet still sets RESULT_OK.
     */
    private void redirectToActivity() {

        Intent intent = null;

        // Open the screen that requested the login, chosen by the caller's PAGE_FROM extra
        switch (getIntent().getIntExtra("PAGE_FROM", 0)) {
            case 1:
                intent = new Intent(AccountLoginActivity.this, ChottoguListActivity.class);
                break;

            case 4:
                intent = WebViewBaseActivity.buildReservationHistoryIntent(AccountLoginActivity.this);
                break;

            case 5:
                intent = WebViewBaseActivity.buildMyPageIntent(AccountLoginActivity.this);
                break;

            case 6:
                intent = new Intent(AccountLoginActivity.this, ChangeMemberInfoActivity.class);
                break;

            default:
                break;
        }

        if (intent != null) {
            launchActivity(intent, true);
        }

        setResult(Activity.RESULT_OK, new Intent());
    }

    /**
     * Turns the two link labels inside the agreement text into tappable, colored, non-underlined
     * spans. Each span opens its URL in WebViewBaseActivity, with the label as the title.
     */
    private SpannableString buildAgreementText(Context context) {
        Map<String, String> links = new HashMap<>();

        links.put(getString(R.string.reservation_register_agreement_member), "https://account.example/s/?page=sr");
        links.put(getString(R.string.privacy_policy), "https://corporate.example/policy/");

        String text = getString(R.string.membership_agreement_link);
        SpannableString spannableString = new SpannableString(text);

        for (Map.Entry<String, String> entry : links.entrySet()) {
            // The label string is compiled as a regular expression, so it is matched as a pattern
            // rather than as literal text; only its first occurrence is linked.
            Pattern pattern = Pattern.compile(entry.getKey());
            Matcher matcher = pattern.matcher(text);

            int start = 0;
            int end = 0;

            // When the label is not found, start and end both stay 0 and the spans below cover an
            // empty range.
            if (matcher.find()) {
                start = matcher.start();
                end = matcher.end();
            }

            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    io.karte.android.visualtracking.d.c.a("",
                            new Object[]{});
                    WebViewBaseActivity.start(context, entry.getValue(), entry.getKey());

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Removes the default underline that ClickableSpan draws; the color comes from
                    // the ForegroundColorSpan added below.
                    ds.setUnderlineText(false);
                }
            }, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.agreement_link_text)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        return spannableString;
    }

    /**
     * Sends the screen view to karteTracker with the login screen name and title strings; it is
     * called from onResume.
     */
    private void sendKarteViewEvent() {
        karteTracker.sendViewEvent(getString(R.string.common_login),
                getString(R.string.common_login_title));
    }

    /**
     * Reports the login-button tap both through the shared clickTracker and through EventTracker,
     * using the same event name string.
     */
    private void trackLoginTap() {
        BaseActivity2.clickTracker.sendEvent("onclick", getString(R.string.google_analytics_login_tap),
                getString(R.string.google_analytics_login_tap), getString(R.string.sub_content_login));
        EventTracker.trackEvent(this, getString(R.string.google_analytics_login_tap));
    }
}
