/*
 * Sends account requests to fixed HTTP endpoints through the Utils helpers: call rate, user
 * update, SIP login details, call cost, SMS send, sign-up, and call and SMS history. Replies are
 * turned into a ConfigurationSettingModel by one shared ParsingData, or returned as raw text. Each
 * model-returning method starts from ConfigurationSettingModel.getInstance() and logs and swallows
 * exceptions, so on failure that object comes back as it was. postSmsData and postSignUpData read
 * their fields from that same object and sign them with hexData.
 */
package com.jalrira.ui.webservice;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.jalrira.ui.model.ConfigurationSettingModel;
import com.jalrira.ui.model.Constant;
import com.jalrira.ui.model.ParsingData;
import com.jalrira.utils.PreferencesWrapper;
import com.jalrira.utils.Utils;
import com.jalrira.utils.WvHttpClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class ApplicationRequestHandler {
	/**
	 * One parser instance serves every request method of this handler.
	 */
	ParsingData objParsingData=new ParsingData();
	private PreferencesWrapper prefs;
	private Context context;

	public ApplicationRequestHandler()
	{
		
	}
	
	/**
	 * Keeps the context; the no-argument constructor leaves it null.
	 */
	public ApplicationRequestHandler(Context context)
	{
		this.context=context;
	}
	
	/**
	 * Posts the destination as dst and parses the reply; if the request or parsing throws, the
	 * getInstance model is returned untouched.
	 */
	public ConfigurationSettingModel remoteCallRate(String dst)
	{
		
		ConfigurationSettingModel modelData=ConfigurationSettingModel.getInstance();
		String URL ="http://203.0.113.10/wvs_locale/callrate.php";
		try {
			String res =Utils.getPostServerResponse(URL,Utils.buildPostParams("url", "dst", dst),WvHttpClient.HTTP_TIMEOUT);
			modelData = objParsingData.getConfigurationParsingCallRate(res);
			
		} catch (Exception e) {
			Log.i("remoteCall url is down", ""+e.getMessage());	
		}
		
		return modelData;
		
	}

	
	/**
	 * Sends the username with the constant SMS LCR and tariff ids and returns the raw reply, or an
	 * empty string when anything throws.
	 */
	public String updateUserData(String user)
	{
		HttpClient httpclient = new DefaultHttpClient();
		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		String response="";
		String URL ="http://203.0.113.10/wvs_locale/updateUser.php";
		try {
			nameValuePairs.add(new BasicNameValuePair("username",user));
			nameValuePairs.add(new BasicNameValuePair("sms_lcr_id",Constant.SMS_LCR_ID));
			nameValuePairs.add(new BasicNameValuePair("sms_tariff_id",Constant.SMS_TARIFF_ID));
			
			HttpPost httppost = new HttpPost(URL);
			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

			response = Utils.getPostServerResponse(URL,Utils.buildPostParams("url", "username", user,"sms_lcr_id", Constant.SMS_LCR_ID
		,"sms_tariff_id",Constant.SMS_TARIFF_ID),WvHttpClient.HTTP_TIMEOUT);
		} catch (IOException e) {
			Log.i("remoteCall url is down", ""+e.getMessage());

		} catch (Exception e) {
			Log.i("remoteCall url is down", ""+e.getMessage());	
		}
		Log.i("APPLOG", "Reponse Update");

		return response;
		
	}

	/**
	 * Posts username and password as JSON. The parser gets only the inner data object when status
	 * is OK, otherwise the full reply text.
	 */
	public ConfigurationSettingModel remoteCall(String user,String pass)
	{
		
		ConfigurationSettingModel modelData=ConfigurationSettingModel.getInstance();

		String requestUrl = "http://203.0.113.20/voiproxy/rsd/sipdetails";
		try {
			String params = WvHttpClient.buildJsonParams("url", "username" , user,"password",pass);
			String res =Utils.getJsonServerResponse(requestUrl, params,WvHttpClient.HTTP_TIMEOUT);
			// Failures here are only printed; res keeps its original text, so the parser below
			// still runs on it.
			try {
				Log.e("registration Response : ", res.length()+" chars");

				JSONObject jobj = new JSONObject(res);

				String status = jobj.getString("status");
				// on success only the "data" object is handed to the parser
				if(status != null && status.equalsIgnoreCase("OK")) {
					JSONObject data = jobj.getJSONObject("data");
					res = data.toString();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			modelData = objParsingData.getConfigurationParsingLogin(res);
		} catch (Exception ex) {
			ex.printStackTrace();
			Log.e("remoteCall url is down", ""+ex.getMessage());
		}
		
	
		return modelData;
		
	}

	//Get Rate
	public String getRemoteRate(String user, String number) {
		
		String resp="";
		// Uri.encode escapes both values, so a number such as "+33 1" is sent as %2B33%201 and an
		// & in it cannot start a new parameter. The result is the raw reply, or "" if the request
		// throws.
		String URL_TO_HIT ="http://203.0.113.10/wvs_locale/cout_appel.php?number="+Uri.encode(number)+"&user_id="+Uri.encode(user);
		try {
			 resp = Utils.GetServerResPonse(URL_TO_HIT);
			
			Log.i("APPLOG", "Rate Response : "+resp);
			
		} catch (Exception e) {
			Log.i("remoterate url is down", ""+e.getMessage());
			e.printStackTrace();
		}
		return resp;
		
	}
	
	//FOR SMS SEND PARAMETERS
	public ConfigurationSettingModel postSmsData(String user,String pas,String dst,String message)
	{
		ConfigurationSettingModel modelData=ConfigurationSettingModel.getInstance();
		try {
				// The hash is the SHA-1 hex of lcr id, dst, sender number and message, each
				// trimmed and joined in that order with the fixed suffix. Changing the order or
				// the trimming changes the digest. A null value makes trim throw, and the model is
				// then returned unchanged.
				String postParams =Utils.buildPostParams("url", "u" , user.trim(),"p",pas.trim()
							, "lcr_id",modelData.getLcr_id().trim() ,"dst",dst.trim(),
							"src",modelData.getFromNumber().trim(),"message",message.trim(),"hash",hexData(modelData.getLcr_id().trim()+dst.trim()+modelData.getFromNumber().trim()+message.trim()+"<HASH_SALT>"));
					String response = Utils.getPostServerResponse(Constant.SMS_URL, postParams, WvHttpClient.HTTP_TIMEOUT);
					Log.e("SMS RESPONSE", ""+response);
					modelData = objParsingData.getConfigurationParsingSMS(response);
					
			}catch(Exception e)
			{
				e.printStackTrace();
			}
		return modelData;
		
	}
	
	//FOR REGISTRATION PURPOSE
	public ConfigurationSettingModel postSignUpData()
	{
		ConfigurationSettingModel modelData=ConfigurationSettingModel.getInstance();
		
		try {
				// Every field comes from the getInstance model, so the caller must fill it first.
				// A null or empty VAT number is sent as "". The country goes through string
				// concatenation, so a value of 33 is sent as "33".
				String postParams =Utils.buildPostParams("url", "id" , "<REGISTRATION_ID>" 
						, "device_type" , "SIP" 
						, "username", modelData.getUName() 
						, "password", modelData.getUPassword(),"password2",modelData.getUConfirmpassword()
						, "first_name",modelData.getUFirstName()
						, "last_name",modelData.getULastName(),"email",modelData.getUEmail(),"mob_phone"
						,modelData.getUMobPhone()
						, "fax", modelData.getUFax(),"client_id",modelData.getUClientId(),"vat_number",(!TextUtils.isEmpty(modelData.getUVatNumber()))?modelData.getUVatNumber():"", "country_id",
						""+modelData.getUCountry()
						, "state", modelData.getUState(),"city",modelData.getUCity(),"postcode", modelData.getUPostcode(),"address",modelData.getUAddress(),
						"hash",hexData(modelData.getUHash())  );
					
				String response = Utils.getPostServerResponse("http://203.0.113.10/wvregistration", postParams, WvHttpClient.HTTP_TIMEOUT);
				Log.i("APPLOG", "registration response : "+(response == null ? 0 : response.length())+" chars");
				modelData = objParsingData.getConfigurationParsingRegistration(response);
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	return modelData;
}
	
	/**
	 * Hashes the bytes of data, taken in the platform default charset, with SHA-1. A 20-byte
	 * digest becomes 40 lowercase hex characters; if SHA-1 is unavailable the result is "".
	 */
	private String hexData(String data)
	{
		StringBuffer hexString = new StringBuffer();
		try {
			
			MessageDigest md = MessageDigest.getInstance("SHA-1");
			md.update(data.getBytes());
	        byte byteData[] = md.digest();
	        for (int i = 0; i < byteData.length; i++) {
	          // Adding 0x100 forces three base-16 digits and substring(1) drops the leading 1.
	          // Byte 0x0a gives "10a", then "0a", keeping the leading zero.
	          hexString.append(Integer.toString((byteData[i] & 0xff) + 0x100, 16).substring(1));
	        }
		}catch(NoSuchAlgorithmException e)
		{
			e.printStackTrace();
		}
		
		return hexString.toString();
		
	}

	// Buffers the stream through a temporary file, then reads it back as text
	private String getStringFromIS(InputStream is)
	{
		// Stays null when is is null or the temp file cannot be written, which makes the method
		// return "".
		StringBuilder returnStr = null;
		if (is != null) {
			try {
				File cachedFile = File.createTempFile("reqcache", "dat");
				String tempFilePath = cachedFile.getAbsolutePath();
				FileOutputStream fileOut = new FileOutputStream(cachedFile);
				byte[] buf = new byte[16*1024];
				int len;
				while((len=is.read(buf)) > 0) {
					fileOut.write(buf, 0, len);
				}
				fileOut.flush();
				fileOut.close();
				returnStr = new StringBuilder();
				InputStream cachedFileIS = new FileInputStream(new File(tempFilePath));
				int a;
				// Each byte is cast straight to a char of value 0 to 255, so a two-byte UTF-8
				// character such as é becomes two chars.
				while((a=cachedFileIS.read())!=-1) {
					returnStr.append((char) a);
				}
				cachedFileIS.close();
				new File(tempFilePath).delete();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				// The input stream is closed whether buffering succeeded or not.
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return returnStr!=null?returnStr.toString().trim():"";
	}
	
	//FOR CALL HISTORY
	
	public ConfigurationSettingModel fetchHistoryCall(String user_id)
	{
		// Posts user_id to the call history endpoint. The parsed reply replaces the model only
		// when both the request and the parsing succeed.
		ConfigurationSettingModel modelData=ConfigurationSettingModel.getInstance();
		
		try {
				String postParams =Utils.buildPostParams("url", "user_id" , user_id);
				
				String response = Utils.getPostServerResponse("http://203.0.113.10/wvs_locale/callhistory.php", postParams, WvHttpClient.HTTP_TIMEOUT);
				
				Log.i("CALL HISTORY RESPONSE", ""+response);
				
				 modelData = objParsingData.getConfigurationParsingCallHistory(response);
				
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	return modelData;
}
	
	
	//SMS HISTORY ////

	public ConfigurationSettingModel fetchSMSHistoryCall(String user_id)
	{
		// Same flow as the call history request, against the SMS history endpoint and its parser.
		ConfigurationSettingModel modelData=ConfigurationSettingModel.getInstance();
		
		try {
				String postParams =Utils.buildPostParams("url", "user_id" , user_id);
				
				String response = Utils.getPostServerResponse("http://203.0.113.10/wvs_locale/smshistory.php", postParams, WvHttpClient.HTTP_TIMEOUT);
				
				 modelData = objParsingData.getConfigurationParsingSMSHistory(response);
				
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	return modelData;
}

}
