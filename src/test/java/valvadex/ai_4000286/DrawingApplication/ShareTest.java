package valvadex.ai_4000286.DrawingApplication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;

import java.io.InputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: Share Drawing saves the canvas as a PNG file and shares it with the message. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
  @Test
  public void shareSavesThePngAndSharesItWithTheMessage() throws Exception {
    // Android 7 and later stop an app that targets them when it sends another app a file Uri.
    ArrayList<Object> exposed = new ArrayList<>();
    StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectFileUriExposure()
        .penaltyListener(Runnable::run, exposed::add).build());
    Screen1 screen = Screens.launch();
    Screens.touch(screen.DrawingCanvas.getView(), 40, 50);
    screen.ShareButton.getView().performClick();
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("I made this with the best drawing app ever to exist", send.getStringExtra(Intent.EXTRA_TEXT));
    assertEquals("image/png", send.getType());
    assertEquals(0, exposed.size());
    // The chosen app reads the drawing through the Uri it is granted.
    Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
    assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
    byte[] signature = new byte[8];
    try (InputStream in = screen.getContentResolver().openInputStream(file)) {
      assertEquals(8, in.read(signature));
    }
    assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, signature);
  }
}
