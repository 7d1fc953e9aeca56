/*
 * Routes taps on the health check info and education screen, with index choosing the destination.
 * Indexes 1 and 2 open the before-check and after-check info screens inside the app. Index 0 and
 * every other value open a web page through DialogUtility.openInBrowser, each with the same true
 * flag.
 */
package app.healthcheck;

import android.content.Intent;
import android.view.View;

import com.app.skh.outpatient.healthCheck.infoAndEducation.HealthCheckInfoAndEducationActivity;
import com.app.skh.outpatient.healthCheck.infoAndEducation.afterInfo.HealthCheckAfterInfoActivity;
import com.app.skh.outpatient.healthCheck.infoAndEducation.beforeInfo.HealthCheckBeforeInfoActivity;
import com.privatix.utility.DialogUtility;

public final class HealthCheckNavClickListener implements View.OnClickListener {

    public final int index;
    public final HealthCheckInfoAndEducationActivity activity;
    public HealthCheckNavClickListener(HealthCheckInfoAndEducationActivity activity,int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch(this.index){
            case 0:{
                int requestCode = HealthCheckInfoAndEducationActivity.requestCode;
                DialogUtility.openInBrowser(activity, "https://www.hospital.example/EBook/HealthExamination/mobile/index.html", true);
                return;
            }
            case 1:{
                int requestCode = HealthCheckInfoAndEducationActivity.requestCode;
                activity.startActivity(new Intent(activity, HealthCheckBeforeInfoActivity.class));
                return;
            }
            case 2:{
                int requestCode = HealthCheckInfoAndEducationActivity.requestCode;
                activity.startActivity(new Intent(activity, HealthCheckAfterInfoActivity.class));
                return;
            }
            // Catch-all: any index other than 0, 1 and 2 opens this second web page, so a new
            // button needs its own case to go anywhere else.
            default:{
                int requestCode = HealthCheckInfoAndEducationActivity.requestCode;
                DialogUtility.openInBrowser(activity, "https://www.hospital.example/site/news.html?activeId=tab_19caab7d76d34dc7a5c2c748e1c8b31c", true);
                return;
            }
        }
    }
}
