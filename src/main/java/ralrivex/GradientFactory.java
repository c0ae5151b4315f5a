/*
 * Builds android Shader gradients sized to a width × height box. createShader picks a linear,
 * radial or sweep gradient by type code, and each builder anchors on the integer centre (width/2,
 * height/2) or on the box corners. filterDefaultColors turns five color arguments into the array
 * the builders take. All methods are static and share no state.
 */
package ralrivex;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.ArrayList;
import java.util.List;

public class GradientFactory {
	
	// type: 10 = linear, 11 = radial, 12 = sweep; anything else falls back to linear
	public static Shader createShader(int type, int width, int height, int[] fillColors, int angle) {
		Shader shader = null;
		if(10 == type) {
			shader = createLinearGradient(width, height, fillColors, angle);
		} else if(11 == type) {
			shader = createRadialGradient(width, height, fillColors);
		} else if(12 == type) {
			shader = createSweepGradient(width, height, fillColors);
		}
		else {
			// Only the linear builder reads angle; the radial and sweep builders ignore it.
			shader = createLinearGradient(width, height, fillColors, angle);
		}
		return shader;
	}
	

	
	public static RadialGradient createRadialGradient(int width, int height, int[] fillColors) {
		// Odd sizes round down: width 101 and height 40 give centre (50, 20) and radius min(50,
		// 20) = 20. RadialGradient rejects a radius of 0, so both sides must be at least 2.
		int deltaX = width/2;
		int deltaY = height/2;
		int endRadius = Math.min(deltaX, deltaY);
		return new RadialGradient(deltaX, deltaY, 
				endRadius, fillColors, null, Shader.TileMode.CLAMP);
	}
	
	// a value of 1 marks an unset color and is skipped
	public static int[] filterDefaultColors(int color1, int color2, int color3, int color4, int color5) {
		// Keeps the argument order and drops only the value 1, so 0 is kept: (red, 1, blue, 1, 1)
		// yields {red, blue}.
		List<Integer> list = new ArrayList<Integer>();
		if(1 != color1) {
			list.add(color1);
		}
		
		if(1 != color2) {
			list.add(color2);
		}
		
		if(1 != color3) {
			list.add(color3);
		}
		
		if(1 != color4) {
			list.add(color4);
		}
		
		if(1 != color5) {
			list.add(color5);
		}
		if(list.size() > 0) {
			int[] arrColors = new int[list.size()];
			for(int i=0; i<list.size(); i++) {
				arrColors[i] = list.get(i);
			}
			return arrColors;
		}
		else {
			// Null, not an empty array, when every argument is 1.
			return null;
		}
	}
	
	public static LinearGradient createLinearGradient(int width, int height, int[] fillColors, int angle) {
		int deltaX = width/2;
		int deltaY = height/2;
		LinearGradient linearGradient = null;
		
		// angle codes select the start and end points of the gradient line
		if(110 == angle) {
			// 110 runs down the vertical centre line and 111 up it; 220 runs right along the
			// horizontal centre line and 221 left.
			linearGradient = new LinearGradient(deltaX, 0, deltaX, height, fillColors, null, Shader.TileMode.CLAMP);
		} else if(111 == angle) {
			linearGradient = new LinearGradient(deltaX, height, deltaX, 0, fillColors, null, Shader.TileMode.CLAMP);
		} else if(220 == angle) {
			linearGradient = new LinearGradient(0, deltaY, width, deltaY, fillColors, null, Shader.TileMode.CLAMP);
		} else if(221 == angle) {
			linearGradient = new LinearGradient(width, deltaY, 0, deltaY, fillColors, null, Shader.TileMode.CLAMP);
		} else if(330 == angle) {
			// 330 and 331 follow the top-left to bottom-right diagonal in each direction; 440 and
			// 441 follow the other diagonal.
			linearGradient = new LinearGradient(0, 0, width, height, fillColors, null, Shader.TileMode.CLAMP);
		} else if(331 == angle) {
			linearGradient = new LinearGradient(width, height, 0, 0, fillColors, null, Shader.TileMode.CLAMP);
		}else if(440 == angle) {
			linearGradient = new LinearGradient(width, 0, 0, height, fillColors, null, Shader.TileMode.CLAMP);
		}
		else if(441 == angle) {
			linearGradient = new LinearGradient(0, height, width, 0, fillColors, null, Shader.TileMode.CLAMP);
		}
		else {
			linearGradient = new LinearGradient(deltaX, 0, deltaX, height, fillColors, null, Shader.TileMode.CLAMP);
		}
		
		return linearGradient;
	}
	
	public static SweepGradient createSweepGradient(int width, int height, int[] fillColors) {
		int deltaX = width/2;
		int deltaY = height/2;
		// Null positions spread the colors evenly around the full turn.
		return new SweepGradient(deltaX, deltaY, fillColors, null);
	}
}
