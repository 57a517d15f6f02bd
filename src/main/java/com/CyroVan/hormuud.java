/*
 * Opens the phone dialer prefilled either with a USSD string built from a fixed recipient number
 * and a preset amount, or with that number alone. getdata_money maps the tapped view's id to an
 * amount and starts an ACTION_DIAL intent. call_contact does the same with just the number.
 * ACTION_DIAL only fills in the dialer, so the user still presses call, and these paths need no
 * CALL_PHONE permission.
 */
package com.CyroVan;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

public class hormuud extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hormuud);
    }

    public void getdata_money(View view) {

        Intent call_i = new Intent(Intent.ACTION_DIAL);
        String send = "0610000000";
        String amoun = "0";
        // Ids not listed fall to default "0". Amounts containing '*' add extra fields: p2 gives
        // *712*0610000000*2*7, and p3 and p8 produce the same string.
        switch (view.getId()) {
            case R.id.p1:
                amoun = "1";
                break;
            case R.id.p2:
                amoun = "2*7";
                break;
            case R.id.p3:
                amoun = "4*5";
                break;
            case R.id.p4:
                amoun = "9";
                break;
            case R.id.p5:
                amoun = "18";
                break;
            case R.id.p6:
                amoun = "27";
                break;
            case R.id.p7:
                amoun = "44";
                break;
            case R.id.p8:
                amoun = "4*5";
                break;
            case R.id.p9:
                amoun = "9";
                break;
            case R.id.p10:
                amoun = "13*5";
                break;

            case R.id.p11:
                amoun = "18";
                break;
            case R.id.p12:
                amoun = "27";
                break;
            case R.id.p13:
                amoun = "44";
                break;



            default:
                amoun = "0";


        }

      // USSD transfer code; '#' must be encoded to survive the tel: URI
      Uri PAYBILL = Uri.parse(Uri.parse("tel:*712*" + send + "*" + amoun) + Uri.encode("#"));

        // Uri.encode turns '#' into %23, so p4 yields tel:*712*0610000000*9%23 as the intent's
        // data.
        call_i.setData(PAYBILL);
        startActivity(call_i);


    }

    public void call_contact(View view) {

        Intent call_i = new Intent(Intent.ACTION_DIAL);
        String send = "0610000000";
        Uri PAYBILL = Uri.parse("tel:" + send);

        call_i.setData(PAYBILL);
        startActivity(call_i);


    }





    private void Intert_call(Intent i) {

        // Without CALL_PHONE, this shows a toast and requests the permission with request code 1.
        // The intent i is not kept, so nothing dials after the user grants it.
        if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)) {

            Toast.makeText(this, "Please grant the permission to call", Toast.LENGTH_SHORT).show();
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);

        } else {
            startActivity(i);
        }

    }

}
