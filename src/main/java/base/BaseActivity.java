package base;

import androidx.appcompat.app.AppCompatActivity;

/** The screens' base. */
public class BaseActivity extends AppCompatActivity {
}
