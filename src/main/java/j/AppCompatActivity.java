package j;

// The activity hosting the fragments.
public final class AppCompatActivity {
}
