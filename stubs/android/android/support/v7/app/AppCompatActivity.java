/*
 * Stand-in for the support library's AppCompatActivity, the parent of uCrop 2.2.0's UCropActivity:
 * it lets the app start uCrop and read its result (its own screen does not run here).
 */
package android.support.v7.app;

public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
