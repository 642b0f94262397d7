package dev.velvelor;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.runtime.LambdaHolder;

import kotlin.jvm.functions.Function2;

/** The app's one activity: its content is the root composable (LambdaHolder → v2.ProxyActivity.render). */
public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) LambdaHolder.contentLambda);
    }
}
