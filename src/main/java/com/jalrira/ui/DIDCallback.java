/*
 * Loads a list of countries from a web service, each with operators and dial-in numbers. The user
 * picks a country, then an operator; their images come from the assets, and the call button dials
 * the chosen number. onCreate wires the views and starts getNumber, whose asynchronous reply
 * reaches listener.processFinish, which fills the country lists and the country spinner. Picking a
 * country rebuilds the operator lists and spinner, picking an operator stores its index in
 * positions, and the call button reads that index, so each list must stay index-aligned with the
 * spinner it backs.
 */
package com.jalrira.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import com.jalrira.R;
import com.jalrira.ui.model.Operateurs;
import com.jalrira.ui.model.Pays;
import com.jalrira.utils.AsyncResponse;
import com.jalrira.utils.AsyncTaskRunner;
import com.jalrira.utils.ConnectionDetector;
import com.jalrira.utils.HttpResponse;
import com.jalrira.utils.WvHttpClient;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class DIDCallback extends Activity {
    Activity activity;
    private ImageView img_country, img_operator ;
    private Spinner serveur_number,sp_country;
    private Button btn_call;
    private ProgressBar pb;
    /**
     * Index of the operator last selected in serveur_number; written by that spinner's listener
     * and read by the call button as an index into listeOperateurs and listeNumberImage.
     */
    int positions ;
    String phone,operateur;
    List<Pays> listePays = new ArrayList<Pays>();
    List<String> listeOperateurs = new ArrayList<String>();
    /**
     * Each entry is "number;imageName" for one operator of the selected country, split on ';' by
     * the call button and by the operator spinner listener.
     */
    List<String> listeNumberImage = new ArrayList<String>();
    /**
     * listePays, listeNomPays and listeImagemPays are appended together in processFinish, so one
     * country spinner position refers to the same country in all three.
     */
    List<String> listeNomPays = new ArrayList<String>();
    List<String> listeImagemPays = new ArrayList<String>();
    ArrayAdapter<String> dataAdapter ;
    private Context context;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.callback_did);
        this.activity = this ;
        this.context = this ;
        btn_call = (Button) findViewById(R.id.btn_call);
        serveur_number = (Spinner) findViewById(R.id.serveur_number);
        sp_country = (Spinner) findViewById(R.id.sp_country);
        img_country = (ImageView) findViewById(R.id.img_country);
        img_operator =(ImageView) findViewById(R.id.img_operator) ;
        pb = (ProgressBar) findViewById(R.id.progressBar1);
        getNumber();

        //traitement sur le bouton
        btn_call.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // After a country change the lists are replaced while positions can still hold an
                // index from the old, longer list; this check returns instead of throwing.
                if (positions >= listeNumberImage.size()) return;
                String number = listeNumberImage.get(positions).split(";")[0];
                Intent intent = new Intent(Intent.ACTION_CALL);
                // ACTION_CALL starts the call directly instead of opening the dialer, so the app
                // must hold the phone call permission.
                intent.setData(Uri.parse("tel:"+number));
                startActivity(intent);
                String operateurName = listeOperateurs.get(positions) ;
            }
        });



//spinner serveur number//*************************************************************************
        serveur_number.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {          // permet de choisir dans le spinner le numero ou la ville

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try{
                    positions = position ;
                    // The image name after ';' selects the asset operator/<name>.png; a missing
                    // file or an entry without ';' falls into the catch, which shows the default
                    // image.
                    String imageLabel = listeNumberImage.get(position).split(";")[1];
                    InputStream ims = getApplication().getAssets().open("operator/"+imageLabel+".png");
                    // load image as Drawable
                    Drawable d = Drawable.createFromStream(ims, null);
                    img_operator.setImageDrawable(d);


                }catch(Exception ex){

                    img_operator.setImageResource(R.drawable.defaultflag);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        //spinner pays//************************************************************************************

        sp_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                try{
                    String imageLabel = listeImagemPays.get(position);
                    // The flag asset is opened before the operator lists are rebuilt, so when that
                    // file is missing the catch shows the default image and the operator spinner
                    // keeps its previous contents.
                    InputStream ims = getApplication().getAssets().open("flags/"+imageLabel+".png");
                    List<Operateurs> liste = listePays.get(position).getListeOP();
                    // New lists are created rather than cleared, so the list behind the previous
                    // adapter is not changed; the new adapter is built over the new list.
                    listeOperateurs = new ArrayList<String>() ;
                    listeNumberImage = new ArrayList<String>() ;
                    for(Operateurs op :liste){
                        listeOperateurs.add(op.getNom()) ;
                        listeNumberImage.add(op.getNumero()+";"+op.getImage()) ;
                    }
                    serveur_number.setAdapter(null) ;
                    dataAdapter = new ArrayAdapter<String>(activity, R.layout.spinner_item, listeOperateurs);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    serveur_number.setAdapter(dataAdapter);

                    // load image as Drawable
                    Drawable d = Drawable.createFromStream(ims, null);
                    img_country.setImageDrawable(d);
                }catch(Exception ex){

                    img_country.setImageResource(R.drawable.defaultflag);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * With no network it shows a message and closes the activity; otherwise the reply is delivered
     * to listener when the request completes.
     */
    private void getNumber(){
        String url = "http://203.0.113.10/an_callback/getnumbers2.php" ;
        String type = "did" ;
        AsyncTaskRunner CB_engine = new AsyncTaskRunner(getApplicationContext(), pb, listener,0, WvHttpClient.Method.POST);
        try {
            ConnectionDetector cd = new ConnectionDetector(getApplicationContext());
            if(cd.isConnectingToInternet()){
                CB_engine.execute(url,"type", type);
            }
            else {
                Toast.makeText(this, "Pas de connexion pour obtenir les pays :",Toast.LENGTH_LONG).show();
                finish();
            }
        }catch(Exception e){}
    }

    /**
     * Parses the reply and fills the country lists; a null response leaves result empty, its first
     * field is not "OK", and nothing is added.
     */
    AsyncResponse listener = new AsyncResponse(){

        @Override
        public void processFinish(HttpResponse response) {
            String result = "" ;
            if(response!=null) {
                // On a non-200 status the user sees the code and the spinners stay empty.
                if (!response.is200ok()) {
                    Toast.makeText(context, response.getCode() + "|" + "retry", Toast.LENGTH_SHORT).show();
                    Log.e("WV", "REPONSE error  : code:" + response.getCode() + "|" + response.getErrorMessage());
                    return;
                }
                result = response.getResponse();
            }
            Log.i("JOJO", "RESULT : " + result);
            // The reply is "OK" followed by one ';'-separated record per country, each
            // "name:image,operators", with operators joined by '#' and each operator written
            // "name$number$image". For example "OK;Alpha:al,Op1$100$op1#Op2$200$op2" gives one
            // country with two operators. A record lacking ',' or ':', or an operator with fewer
            // than three '$' fields, throws while parsing.
            String[] splitResult1 = result.split(";") ;
            if(splitResult1[0].equalsIgnoreCase("OK")){
                for(int i =1 ; i<splitResult1.length ; i++) {
                    String[] splitResult2 = splitResult1[i].split(",");
                    Pays pays = new Pays();
                    pays.setNom(splitResult2[0].split(":")[0]);
                    pays.setImage(splitResult2[0].split(":")[1]);
                    listeNomPays.add(splitResult2[0].split(":")[0]);
                    listeImagemPays.add(splitResult2[0].split(":")[1]);
                    // StringTokenizer skips empty tokens, so a doubled '#' does not produce an
                    // empty operator.
                    StringTokenizer Splitliste = new StringTokenizer(splitResult2[1], "#");
                    while (Splitliste.hasMoreTokens()) {
                        Operateurs operateur = new Operateurs();
                        String String_Operateurs = Splitliste.nextToken();
                        StringTokenizer operateurFields = new StringTokenizer(String_Operateurs, "$");
                        operateur.setNom(operateurFields.nextToken());
                        operateur.setNumero(operateurFields.nextToken());
                        operateur.setImage(operateurFields.nextToken());
                        pays.getListeOP().add(operateur);
                    }
                    listePays.add(pays);
                }
                // The country spinner is filled only after every record is parsed; its selection
                // listener then builds the operator spinner for the chosen country.
                dataAdapter = new ArrayAdapter<String>(activity, R.layout.spinner_item, listeNomPays);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sp_country.setAdapter(dataAdapter);
            }
        }

    };

    /**
     * These lifecycle overrides add nothing beyond the superclass calls.
     */
    public void onStart() {
        super.onStart();
    }

    public void onResume(){
        super.onResume();
    }

    public void onPause() {
        super.onPause();
    }
    public void onStop(){
        super.onStop();
    }
    public void onDestroy(){
        super.onDestroy();
    }
}
