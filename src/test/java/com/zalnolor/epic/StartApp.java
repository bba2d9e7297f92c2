package com.zalnolor.epic;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import responder.GoogleResponder;

/**
 * Starts the app in Robolectric, its host here: `mvn -q test -Dtest=StartApp`. With the network
 * stand-in answering, it launches the launcher activity, lets the loading dialog pass and saves
 * the screen to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

	@Test
	public void start() throws Exception {
		GoogleResponder.start();
		Activity main = MainActivityTest.launch();
		await(15000, () -> main.findViewById(R.id.linear4).getVisibility() == View.VISIBLE);
		View screen = main.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		File png = new File("target/start.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("The menu screen is saved in " + png.getAbsolutePath());
	}
}
