package androidx.f;

import android.content.Context;

import androidx.multidex.MultiDex;

public class a_2 {
    public static void a(Context context) {
        MultiDex.install(context);
    }
}
