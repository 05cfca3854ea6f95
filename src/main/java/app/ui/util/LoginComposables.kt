package app.ui.util

import android.app.Activity
import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.actions.ClickHandler
import app.actions.LoginUiState
import app.actions.OtpInputHandler
import app.actions.OtpSplitEffect
import app.actions.permissionRouting
import app.media.LoadStatus
import app.media.ScreenKind
import app.navigation.AppState
import com.telneren.ui.viewmodel.AuthViewModel
import com.telneren.util.resource.Status
import kotlinx.coroutines.CoroutineScope

/*
 * The login screen (route "login"): the phone number, then the one-time code. LoginScreen and
 * LoginContent as ProductComposables.kt has them, in ordinary @Composable form; the body is the
 * login AnimatedContent of ScreenContentLambda3 (kind 1) with the resend line of
 * ScreenContentLambda2 (kind 2). Their buttons run ClickHandler (flag 0 the number, 1 the code),
 * the code boxes OtpInputHandler and OtpSplitEffect.
 */

// signUp defaults to false and is passed through to LoginContent.
@Suppress("UNCHECKED_CAST")
@Composable
fun LoginScreen(appState: AppState, viewModel: AuthViewModel, signUp: Boolean = false) {
    val state = viewModel.otpState
    // The countdown is built once on entry; sending the code starts it.
    LaunchedEffect(Unit) {
        viewModel.eventController.resetTimer(RESEND_MILLIS, remainingTime = state.remainingTimer, isTimeUp = state.isTimeUp as MutableState<Boolean>)
    }
    // LoginEffect: once the login has finished, the routing after sign-in runs (store details for
    // a new user, permissions for a returning one).
    LaunchedEffect(state.isFinished.value) {
        permissionRouting(state, viewModel, appState.navigator!!)
    }
    val status = state.status.value as Status
    // A failed call's message shows in the app's snackbar.
    LaunchedEffect(status) {
        if (status.progress == LoadStatus.ERROR) appState.scaffoldState.snackbarHostState.showSnackbar(status.message)
    }
    LoginContent(appState, viewModel, signUp)
    // Drawn after the form's opaque Scaffold, so the spinner shows over it.
    LoginLoading(status.progress == LoadStatus.LOADING && status.display == ScreenKind.SCREEN)
}

@Composable
fun LoginContent(appState: AppState, model: AuthViewModel, signUp: Boolean) {
    val state = model.otpState
    val scrollState = rememberScrollState()
    val backAction = remember(appState) { { appState.navController.navigateUp(); Unit } }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = backAction) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                }
            )
        }
    ) { padding ->
        Box(Modifier.padding(padding)) {
            LoginBody(state, model, signUp, scrollState, appState)
        }
    }
}

@Composable
private fun LoginBody(state: LoginUiState, model: AuthViewModel, signUp: Boolean, scrollState: ScrollState, appState: AppState) {
    val context = LocalContext.current
    val activity = context as Activity
    Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(vertical = 24.dp)) {
        // When the code is not sent, the screen shows a column with the phone input and a
        // button that fires the number step; once sent, the code step.
        AnimatedContent(targetState = state.isOtpSend.value as Boolean, label = "") { connected ->
            if (!connected) {
                PhoneStep(state, context, model, activity)
            } else {
                OtpStep(state, context, model, activity)
            }
        }
    }
}

@Composable
private fun PhoneStep(state: LoginUiState, context: Context, model: AuthViewModel, activity: Activity) {
    // Children of the login column are spaced 36 apart. The column is padded
    // horizontally by the large dimension.
    Column(Modifier.padding(horizontal = LargePadding), verticalArrangement = Arrangement.spacedBy(36.dp)) {
        @Suppress("UNCHECKED_CAST")
        val mobileNumber = state.mobileNumber as MutableState<String>
        OutlinedTextField(
            value = mobileNumber.value,
            onValueChange = { if (it.length <= 10) mobileNumber.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(0x7f1100cf)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
        )
        // The button is centered horizontally, with padding of 24.
        LoginButton(
            Modifier.align(Alignment.CenterHorizontally).padding(24.dp), stringResource(0x7f11022d), state,
            ClickHandler(state, context, model, activity, 0)
        )
    }
}

@Composable
private fun OtpStep(state: LoginUiState, context: Context, model: AuthViewModel, activity: Activity) {
    Column(Modifier.padding(horizontal = LargePadding), verticalArrangement = Arrangement.spacedBy(36.dp)) {
        // The inner column fills the width and spaces its items 8 apart.
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            @Suppress("UNCHECKED_CAST")
            OtpInputField(Modifier.fillMaxWidth(), state.otp as MutableState<String>, state.otpFromSms as MutableState<String>)
            ResendLine(state, model, activity)
        }
        // This button uses the same large horizontal padding as the column.
        LoginButton(
            Modifier.align(Alignment.CenterHorizontally).padding(LargePadding), stringResource(0x7f110284), state,
            ClickHandler(state, context, model, activity, 1)
        )
    }
}

// The clickable text sends the code again once the timer is up; until then the countdown
// shows.
@Composable
private fun ResendLine(state: LoginUiState, model: AuthViewModel, activity: Activity) {
    AnimatedContent(targetState = state.isTimeUp.value as Boolean, label = "") { timeUp ->
        if (timeUp) {
            Text(
                stringResource(0x7f11020f),
                Modifier.clickable { model.sendOtp(activity, state.mobileNumber.value as String) }.padding(8.dp),
                color = MaterialTheme.colors.primary
            )
        } else {
            // remaining time is kept in milliseconds
            Text("Resend otp in " + (state.remainingTimer.longValue / 1000).toInt() + " seconds", Modifier.padding(8.dp))
        }
    }
}

// Six one-digit boxes. A code read from the SMS is spread over them; what is typed in them makes
// the code.
@Composable
fun OtpInputField(modifier: Modifier, otp: MutableState<String>, otpFromSms: MutableState<String>) {
    val focusManager = LocalFocusManager.current
    val digits = List(6) { remember { mutableStateOf("") } }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(otpFromSms.value) {
        (OtpSplitEffect(otpFromSms, digits[0], digits[1], digits[2], digits[3], digits[4], digits[5], null)
            as suspend CoroutineScope.() -> Unit)(this)
    }
    otp.value = digits.joinToString("") { it.value }
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (position in 0 until 6) {
            @Suppress("UNCHECKED_CAST")
            val onValueChange = OtpInputHandler(
                digits[position], position, focusManager, digits[0], digits[1], digits[2], digits[3], digits[4], digits[5]
            ) as (String) -> Unit
            OutlinedTextField(
                value = digits[position].value,
                onValueChange = onValueChange,
                modifier = Modifier.weight(1f),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
            )
        }
    }
}

// A button that shows a progress ring while its status is loading.
@Composable
private fun LoginButton(modifier: Modifier, text: String, state: LoginUiState, onClick: () -> Unit) {
    val status = state.status.value as Status
    val loading = status.progress == LoadStatus.LOADING && status.display == ScreenKind.BUTTON
    Button(onClick = onClick, modifier = modifier, enabled = !loading) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), color = MaterialTheme.colors.onPrimary, strokeWidth = 2.dp)
        } else {
            Text(text)
        }
    }
}

@Composable
private fun LoginLoading(visible: Boolean) {
    if (visible) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

private val LargePadding = 24.dp

// The send's SMS auto-retrieval timeout (SendPhoneVerificationContinuation), 50 seconds.
private const val RESEND_MILLIS = 50_000L
