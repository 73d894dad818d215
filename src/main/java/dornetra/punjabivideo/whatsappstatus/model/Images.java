/*
 * Gson-mapped holder for two image variants, one stored under the JSON key "474x" and one under
 * "orig".
 */
package dornetra.punjabivideo.whatsappstatus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Images {

    /**
     * Gson maps this field to the JSON key "474x" instead of its Java name.
     */
    @Expose
    @SerializedName("474x")
    private lowImage lowImage;


    private Orig orig;


    public Orig getOrig() {
        return orig;
    }

    public void setlowImage(lowImage lowImage) {
        this.lowImage= lowImage;
    }

    public lowImage getlowImage() {
        return lowImage;
    }



    public void setOrig(Orig orig) {
        this.orig = orig;
    }

    @Override
    public String toString() {
        return "ClassPojo [ orig = " + orig + ",lowImage = "+ lowImage+"]";
    }






}
