/*
 * Opens the phone dialer prefilled either with a USSD string joining the *799* prefix, a fixed
 * recipient number and a preset amount, or with a contact number alone. getdata_money maps the
 * tapped view's id to one of nine amounts and starts an ACTION_DIAL intent, which only fills in
 * the dialer and needs no CALL_PHONE permission. call_contact and call_contact2 build the same
 * tel: URI for the same number.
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

public class somnet extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_somnet);
    }

    public void getdata_money(View view) {

        Intent call_i = new Intent(Intent.ACTION_DIAL);
        String send = "30000000";
        String amoun = "0";
        // Ids p1 to p9 each map to one amount. Any other id falls to default "0", so the dial
        // string still ends with an amount field.
        switch (view.getId()) {
            case R.id.p1:
                amoun = "1";
                break;
            case R.id.p2:
                amoun = "2";
                break;
            case R.id.p3:
                amoun = "3";
                break;
            case R.id.p4:
                amoun = "5";
                break;
            case R.id.p5:
                amoun = "10";
                break;
            case R.id.p6:
                amoun = "15";
                break;
            case R.id.p7:
                amoun = "20";
                break;
            case R.id.p8:
                amoun = "30";
                break;
            case R.id.p9:
                amoun = "50";
                break;


            default:
                amoun = "0";


        }

      // USSD transfer code; '#' must be encoded to survive the tel: URI
      Uri PAYBILL = Uri.parse(Uri.parse("tel:*799*" + send + "*" + amoun) + Uri.encode("#"));

        // With p5 the data is tel:*799*30000000*10%23, with the trailing '#' sent encoded.
        call_i.setData(PAYBILL);
        startActivity(call_i);


    }

    public void call_contact(View view) {

        Intent call_i = new Intent(Intent.ACTION_DIAL);
        String send = "0610000001";
        Uri PAYBILL = Uri.parse("tel:" + send);

        call_i.setData(PAYBILL);
        startActivity(call_i);


    }
    public void call_contact2(View view) {

        Intent call_i = new Intent(Intent.ACTION_DIAL);
        String send = "0610000001";
        Uri PAYBILL = Uri.parse("tel:" + send);

        call_i.setData(PAYBILL);
        startActivity(call_i);


    }





    private void Intert_call(Intent i) {

        // Starts i only when CALL_PHONE is granted. Otherwise it shows a toast and requests the
        // permission with code 1, and i is not kept for a later retry.
        if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)) {

            Toast.makeText(this, "Please grant the permission to call", Toast.LENGTH_SHORT).show();
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);

        } else {
            startActivity(i);
        }

    }

}
