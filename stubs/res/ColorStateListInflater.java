// Stand-in for androidx.core.content.res.ColorStateListInflaterCompat under a renamed name: reads
// the <item> children of a <selector> the parser stands on.
package res;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Only android color and alpha are read from each item, unlike the library's compat inflater,
 * which also reads app:alpha and the lStar attributes and shifts the colour's lightness by lStar.
 */
public final class ColorStateListInflater {
    private static final int[] ITEM = {android.R.attr.color, android.R.attr.alpha};

    private ColorStateListInflater() {}

    public static ColorStateList inflate(Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        if (!parser.getName().equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + parser.getName());
        }
        int innerDepth = parser.getDepth() + 1;
        ArrayList<int[]> states = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
            int depth = parser.getDepth();
            if (type == XmlPullParser.END_TAG && depth < innerDepth) break;
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName().equals("item")) continue;
            TypedArray a = TypedArrayHelper.obtainAttributes(res, theme, attrs, ITEM);
            int color = a.getColor(0, Color.MAGENTA);
            float alpha = a.getFloat(1, 1f);
            a.recycle();
            int[] stateSpec = new int[attrs.getAttributeCount()];
            int n = 0;
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                int id = attrs.getAttributeNameResource(i);
                // Only these two are left out of the state spec, so an app:alpha or lStar
                // attribute on an item becomes a state entry here.
                if (id == android.R.attr.color || id == android.R.attr.alpha || id == 0) continue;
                stateSpec[n++] = attrs.getAttributeBooleanValue(i, false) ? id : -id;
            }
            int[] spec = new int[n];
            System.arraycopy(stateSpec, 0, spec, 0, n);
            states.add(spec);
            colors.add((color & 0xFFFFFF) | (Math.round(Color.alpha(color) * alpha) << 24));
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) colorArray[i] = colors.get(i);
        return new ColorStateList(states.toArray(new int[0][]), colorArray);
    }
}
