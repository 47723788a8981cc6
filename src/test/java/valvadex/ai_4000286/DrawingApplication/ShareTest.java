package valvadex.ai_4000286.DrawingApplication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: Share Drawing saves the canvas as a PNG file and shares it with the message. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
  @Test
  public void shareSavesThePngAndSharesItWithTheMessage() throws Exception {
    Screen1 screen = Screens.launch();
    Screens.touch(screen.DrawingCanvas.getView(), 40, 50);
    screen.ShareButton.getView().performClick();
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("I made this with the best drawing app ever to exist", send.getStringExtra(Intent.EXTRA_TEXT));
    assertEquals("image/png", send.getType());
    Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
    byte[] signature = new byte[8];
    try (InputStream in = new FileInputStream(file.getPath())) {
      assertEquals(8, in.read(signature));
    }
    assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, signature);
  }
}
