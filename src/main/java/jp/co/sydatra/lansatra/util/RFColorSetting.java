/*
 * Keeps one theme colour string in a static field and builds rounded GradientDrawable backgrounds
 * from it. The colour is loaded lazily from a saved preference, or set and saved by the
 * constructor. Each drawable builder returns null when the stored colour is empty, so callers must
 * fall back to a default look. createTextColor picks black or white text to contrast with the
 * colour.
 */
package jp.co.sydatra.lansatra.util;

import compat.AlertDialogFragment;

import lansatra.support.AbstractDecoder;

import jp.co.sydatra.lansatra.R;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class RFColorSetting {
    public static String color;
    public static Context context;

    /**
     * Reads the preference only while the static colour is still null. After the first load or a
     * constructor call the cached value is used, so later preference changes made elsewhere are
     * not seen.
     */
    public static boolean colorCheck(Context context){
        if(color==null){
            color= AbstractDecoder.getPreference(context,"lansatra_color_cord_setting");
        }
        if(color.equals("")){
            return false;
        }
        else{
            return true;
        }
    }

    /**
     * Updates the cache and the saved preference together, so later colorCheck calls see the new
     * value without rereading.
     */
    public RFColorSetting(Context context, String colorCord){
        color=colorCord;
        this.context=context;
        AbstractDecoder.saveString(context,"lansatra_color_cord_setting",colorCord);
    }

    public static GradientDrawable ColorBackButton(Context context){

        if(colorCheck(context)){
            GradientDrawable gd=new GradientDrawable();
            // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
            // on strings it cannot parse.
            gd.setStroke(5,Color.parseColor(color));
            gd.setCornerRadius(20);
            gd.setColor(Color.parseColor(color));

            return gd;
        }
        else{
            return null;
        }

    }

    public static GradientDrawable ColorBackDetail(Context context){
        if(colorCheck(context)){
            GradientDrawable gd=new GradientDrawable();
            gd.setStroke(5,Color.parseColor(color));
            gd.setCornerRadius(10);
            gd.setColor(AlertDialogFragment.getColor(context, R.color.lansatra_detail_view_back));

            return gd;
        }
        else{
            return null;
        }
    }


    public static GradientDrawable ColorBackTitle(Context context){
        if(colorCheck(context)){
            GradientDrawable gd=new GradientDrawable();
            // The stroke colour has zero alpha, so the title background shows no visible border.
            gd.setStroke(5,Color.parseColor("#00ffffff"));
            gd.setCornerRadius(5);
            gd.setColor(Color.parseColor(color));

            return gd;
        }
        else{
            return null;
        }
    }

    /**
     * Uses only the cached colour and never loads the preference, so it returns white until
     * colorCheck or the constructor has run. It expects "#RRGGBB". For "#3366CC", r=51, g=102 and
     * b=204 give saturation 0.75 and value 0.8, so white is returned. "#EEEEDD" has value 0.93 and
     * saturation 0.07, which gives black.
     */
    public static String createTextColor(){
        if(color!=null&&!color.equals("")){
            String com=color.substring(1);
            int r=(HexToInt(com.substring(0,2)));
            int g=(HexToInt(com.substring(2,4)));
            int b=(HexToInt(com.substring(4)));
            float[]hsv=new float[3];
            Color.RGBToHSV(r,g,b,hsv);
            if(hsv[2]>0.6&&hsv[1]< 0.5){
                return "#000000";
            }
        }
        return "#ffffff";
    }


    /**
     * Reads exactly the first two characters; for example "3C" gives 16*3+12=60. A non-hex
     * character makes Character.digit return -1.
     */
    public static int HexToInt(String hex){
        char[] chars = hex.toCharArray();
        return (16 * Character.digit(chars[0], 16)) + Character.digit(chars[1], 16);
    }
}
