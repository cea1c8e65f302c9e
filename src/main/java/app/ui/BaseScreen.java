package app.ui;

import androidx.appcompat.app.AppCompatActivity;
/**
 * Abstract AppCompatActivity subtype that adds no members.
 */
public abstract class BaseScreen extends AppCompatActivity {
}
