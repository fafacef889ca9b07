package unnamed;

import androidx.activity.ComponentActivity;

/** The activity that hosts the app's fragments. */
public class ActivityContext extends ComponentActivity {
}
