package app;

import android.app.Application;

/** The application's base. */
public class BaseApplication extends Application {
}
