package app;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void runsOnAndroid() {
        Bundle b = new Bundle();
        b.putString("k", "v");
        assertEquals("v", b.getString("k"));
    }
}
