/*
 * Turns server replies into the ConfigurationSettingModel object. Call rate, login, call history
 * and SMS history arrive as JSON, while registration and SMS sending replies arrive as XML. Each
 * parse method fetches the model from ConfigurationSettingModel.getInstance(), writes what it
 * reads into it and returns it, so any field a call does not set keeps whatever the object already
 * held. The JSON methods keep the parsed reply in the static jsonResponse, which each call
 * overwrites. The XML methods build a DOM through getDomElement and read element text through
 * getValue and getElementValue. Parse failures are printed or logged, and the model is returned
 * either way.
 */
package com.jalrira.ui.model;

import android.annotation.SuppressLint;
import android.util.Log;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class ParsingData {
	
	/**
	 * Shared by every instance and every call. Each JSON parse method replaces it before reading,
	 * and the login method's catch reads it back to get the refusal text.
	 */
	private static JSONObject jsonResponse;   // members

    // constructor

    public ParsingData() {
    	
    }

    // Call Rate

    public ConfigurationSettingModel getConfigurationParsingCallRate(String jsonString) 
    {
       // Call-rate reply: Error is copied first. On "No" the three rate values are read from the
       // nested response object, and on "Yes" the response is kept as text; any other Error value
       // leaves only Error set. Example:
       // {"Error":"No","response":{"user_rate":"0.02","user_billsec":"60","user_price":"0.02"}}
       // stores those three strings.
       ConfigurationSettingModel configurationSettingModelCallRate = ConfigurationSettingModel.getInstance();
        
       try {
    	   jsonResponse = new JSONObject(jsonString);
	        try {
	        	
	        	// getString throws when Error is absent, and the inner catch swallows it, so no
	        	// field of the model changes.
	        	configurationSettingModelCallRate.setError(jsonResponse.getString("Error"));
	            //if Error == no
	        	if((configurationSettingModelCallRate.getError()).equalsIgnoreCase("No"))
	            {
	                // A missing key here or below stops the copy midway: fields set before it hold
	                // the new values and later ones keep their old ones.
	                JSONObject jsonResellerRate = jsonResponse.getJSONObject("response");
	                {
	                    configurationSettingModelCallRate.setUser_rate(jsonResellerRate.getString("user_rate"));
	                    configurationSettingModelCallRate.setUser_billsec(jsonResellerRate.getString("user_billsec"));
	                    configurationSettingModelCallRate.setUser_price(jsonResellerRate.getString("user_price"));
	                }
	            } else if((configurationSettingModelCallRate.getError()).equalsIgnoreCase("Yes"))
	            {
	            	 configurationSettingModelCallRate.setResponse(jsonResponse.getString("response"));
	            }    
	            
	
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	
	  } catch (JSONException e) {
	        // Reached only when the text is not a JSON object, in which case the model is returned
	        // without any change.
	        e.printStackTrace();
	  }
        
       return configurationSettingModelCallRate;
    
    }

    // Login

    public ConfigurationSettingModel getConfigurationParsingLogin(String jsonString) 
    {
        // Login reply: the account fields sit at the top level of the JSON object, not under a
        // response key. Error is written as lowercase "no" only after every field has been copied;
        // a missing field turns it into "yes" instead.
        ConfigurationSettingModel configurationSettingModelLogin;

        configurationSettingModelLogin = ConfigurationSettingModel.getInstance();

      try {
	    //create JsonObject with the response and call the function to save in model
	    
	    jsonResponse = new JSONObject(jsonString);
	

	    try {
	
	        JSONObject response = jsonResponse;
	
	        // Fields are copied in this order. When a key is missing, those before it keep the new
	        // values and the rest keep what the model held before, while Error still becomes
	        // "yes".
	        configurationSettingModelLogin.setSipserver(response.getString("sipserver"));
	        configurationSettingModelLogin.setPort(response.getString("port"));
	        configurationSettingModelLogin.setName(response.getString("name"));
	        configurationSettingModelLogin.setUId(response.getString("id"));
	        configurationSettingModelLogin.setUsername(response.getString("username"));
	        configurationSettingModelLogin.setSecret(response.getString("secret"));
	        configurationSettingModelLogin.setAllow(response.getString("allow"));
	        configurationSettingModelLogin.setDtmfmode(response.getString("dtmfmode"));
	        configurationSettingModelLogin.setLcr_id(response.getString("lcr_id"));
	        configurationSettingModelLogin.setSms_lcr_id(response.getString("sms_lcr_id"));
	        configurationSettingModelLogin.setVideosupport(response.getString("videosupport"));
	        configurationSettingModelLogin.setTransport(response.getString("transport"));
	        configurationSettingModelLogin.setUniquehash(response.getString("uniquehash"));
	        configurationSettingModelLogin.setAgreement_number(response.getString("agreement_number"));
	        // BalanceURL is not taken from the reply and is reset to an empty string on every
	        // successful copy.
	        configurationSettingModelLogin.setBalanceURL("");
	        configurationSettingModelLogin.setProxy_port(response.getString("proxy_port"));
	        configurationSettingModelLogin.setPhone(response.getString("phone"));
	        configurationSettingModelLogin.setApiSecretKey(response.getString("apiSecretKey"));
	        configurationSettingModelLogin.setPrimary_device_id(response.getString("primary_device_id"));
	        configurationSettingModelLogin.setError("no");
	
	    } catch (Exception e) {
	        e.printStackTrace();
	        configurationSettingModelLogin.setError("yes");
	        // A refusal is {"status":..,"data":"<reason>"}: the reason is what the user is shown.
	        configurationSettingModelLogin.setResponse(jsonResponse.optString("data"));
	    }
	
	
		} catch (JSONException e) {
		    // For text that is not JSON, Error is cleared, so an earlier login's "no" is not kept.
		    e.printStackTrace();
		    configurationSettingModelLogin.setError("");
		}
    
        return configurationSettingModelLogin;
    }

    // Register

    public ConfigurationSettingModel getConfigurationParsingRegistration(String jsonString)
    {
    	// Registration reply parsed as XML: the name of the first element inside the first
    	// <status> element chooses the branch, so <status><success>...</success></status> gives
    	// "success". A missing <status>, a <status> holding only text, or text that does not parse
    	// (getDomElement returns null) makes a lookup throw into the outer catch. An empty
    	// <status/> falls through to the "unexpected result" branch.
    	ConfigurationSettingModel configurationSettingModelRegister;

        configurationSettingModelRegister = ConfigurationSettingModel.getInstance();

        try {

			 // create parser and pass the response
			
			Document doc = getDomElement(jsonString);
		
			String childNodeName = "";
			
			NodeList nl = doc.getElementsByTagName("status");
			
			// create element pointing to that list
			Element res = (Element) nl.item(0);
			
			Node firstNode = nl.item(0);
			// check if it has child
			if (firstNode.hasChildNodes()) {
			    // name of status response node: the first child element, whitespace before it or not
			    childNodeName = res.getElementsByTagName("*").item(0).getNodeName();
			} 
			
			if(childNodeName.equalsIgnoreCase("success")){
				configurationSettingModelRegister.setSinupResponse(childNodeName);
				
				// The settings element is searched in the whole document, not only under <status>.
				// If it is absent, e is null and the first getValue call throws, leaving
				// SinupResponse as "success" but with no new user id or map.
				Element e = (Element) doc.getElementsByTagName("user_device_settings").item(0);
				// Built fresh on each success and handed to the model whole; a missing tag yields
				// "" through getElementValue, not a null entry.
				HashMap<String, String> user_device_settingItesMap = new HashMap<String, String>();
				
				configurationSettingModelRegister.setUser_id(this.getValue(e, "user_id"));
				configurationSettingModelRegister.setDevice_type_value(this.getValue(e, "device_id"));
				
				 String device_type = this.getValue(e, "device_type");
				 user_device_settingItesMap.put("device_type", this.getValue(e, "device_type"));
			        // display value of 'DeviceType' node
				 Log.d("Value of device_type node", device_type);
				 
				 String username = this.getValue(e, "username");
				 user_device_settingItesMap.put("username", this.getValue(e, "username"));
			         // display value of 'UserName' node
				 Log.d("Value of username node", username);
				 
				 user_device_settingItesMap.put("password", this.getValue(e, "password"));
				 
				 user_device_settingItesMap.put("pin", this.getValue(e, "pin"));
				 
				 String server_ip = this.getValue(e, "server_ip");
				 user_device_settingItesMap.put("server_ip", this.getValue(e, "server_ip"));
			         // display value of 'ServerIp' node
				 Log.d("Value of server_ip node", server_ip);
				 
				 String registration_notice = this.getValue(e, "registration_notice");
				 user_device_settingItesMap.put("registration_notice", this.getValue(e, "registration_notice"));
			         // display value of 'RegistrationNotice' node
				 Log.d("Value of registration_notice node", registration_notice);
				 
				 configurationSettingModelRegister.setUserDeviceSettingItesMap(user_device_settingItesMap);
			}else if(childNodeName.equalsIgnoreCase("error")){
				// The error text comes from the first <error> element below <status>, normally the
				// child that chose this branch; <status><error>bad e-mail</error></status> stores
				// "bad e-mail".
				configurationSettingModelRegister.setSinupResponse("error");
				String error = this.getValue(res, "error");
				configurationSettingModelRegister.setError(error);
				Log.d("Value of error node", error);
				
			}else{
				// Any other first child name is reported as an error with this fixed text.
				configurationSettingModelRegister.setSinupResponse("error");
				configurationSettingModelRegister.setError("unexpected result");
			}
        
        
      } catch (Exception e1) {
		 e1.printStackTrace();
	  } 
    
        return configurationSettingModelRegister;
    }

    // SMS

    @SuppressLint("NewApi") public ConfigurationSettingModel getConfigurationParsingSMS(String xmlString) 
    { 
    	// SMS-send reply parsed as XML: the branch is chosen by the name of the child at index 1
    	// of the document's first node, which is the root element when nothing precedes it. With
    	// indented XML, index 0 is the whitespace text before the first element, so index 1 is
    	// that element. Without indentation the index shifts. A root with a single child makes
    	// item(1) null, so getNodeName throws into the outer catch.
    	ConfigurationSettingModel configurationSettingModelSMS;

        configurationSettingModelSMS = ConfigurationSettingModel.getInstance();

        try 
        {
        	 // create parser and pass the response
 			
 			Document doc = getDomElement(xmlString);
 			String childNodeName = "";
 			
 			// pass the element of response node
 			if (doc.hasChildNodes()) {
 			    // checks if it is parent
 			    Node n = doc.getChildNodes().item(0);
 			    // check wether it has child
 			    if (n.hasChildNodes()) {
 			        // name of the first child element of the root node
 			        childNodeName = n.getChildNodes().item(1).getNodeName();
 			    }
 			}
 			
 			// If the name matches neither branch, nothing is set and the model is returned as it
 			// was.
 			Log.d("name of response node", "" + childNodeName);
 			// Elements named response, status and message are looked up anywhere in the document,
 			// not only under the root.
 			if (childNodeName.equalsIgnoreCase("response")) {
 	 			configurationSettingModelSMS.setSinupResponse(childNodeName);
 	 			// check status = 0 or 1
 	 			Element status = (Element) doc.getElementsByTagName("response").item(0);
 	 			// The status value is only logged; it changes neither the stored fields nor
 	 			// SinupResponse.
 	 			String responseStatus= this.getValue(status, "status");
 	 			Log.d("respnse status", responseStatus);
 	 			
 	 			// With no <message> element, ee is null and the first getValue throws, so the
 	 			// model keeps SinupResponse "response" but gets no new SMS map.
 	 			Element ee = (Element) doc.getElementsByTagName("message").item(0);

 		 			HashMap<String, String> smsMap = new HashMap<String, String>();
 		 			smsMap.put("message_id", this.getValue(ee, "message_id"));

 		           smsMap.put("sms_status_code_tip", this.getValue(ee, "sms_status_code_tip"));

 		            smsMap.put("price", this.getValue(ee, "price"));

 			            smsMap.put("currency", this.getValue(ee, "currency"));
 			        
 			        configurationSettingModelSMS.setSMSMap(smsMap);
 			}else if (childNodeName.equalsIgnoreCase("error")) {
	 			configurationSettingModelSMS.setSinupResponse(childNodeName);
			 		// pass the element of response node

	 			NodeList nl1 = doc.getElementsByTagName("error");
		 			Node fNode1 = nl1.item(0); // checks if it is parent
	 			
		 			Log.d("has child", "" + fNode1.hasChildNodes());
	 			// With more than one child, the detail element is taken at child index 1, past the
	 			// leading whitespace. With a text only, the element's own text becomes the error.
	 			if (fNode1.getChildNodes().getLength() > 1) {
	 				
	 			        // The cast needs the child at index 1 to be an element. message_id is only
	 			        // logged, and the sms_status_code_tip text under this element is what the
	 			        // model keeps as the error, or "" when that tag is absent.
	 			        Element e = (Element) fNode1.getChildNodes().item(1);
				
	 			          String message_id = this.getValue(e, "message_id");
	 			          // display value of 'MessageId' node
	 			          Log.d("Value of messageId  node", message_id);
	 			        
	 			          String smsStatusCodeTip = this.getValue(e,
	 			              "sms_status_code_tip");
	 			          // display value of 'SmsStatusCodeTip' node
	 			          Log.d("Value of smsStatusCodeTip node", smsStatusCodeTip);
	 			          configurationSettingModelSMS.setError(smsStatusCodeTip);
	
				} else {
	 					Element e = (Element) nl1.item(0);
	 					// getTextContent joins the text of all descendants, unlike
	 					// getElementValue, which returns only the first direct text node.
	 					String smsStatusCodeTip = e.getTextContent();
	 					configurationSettingModelSMS.setError(smsStatusCodeTip);
	 			}
 			}
        	
        }catch (Exception e1) 
        { 
        	 e1.printStackTrace(); 
        }
        
        return configurationSettingModelSMS;
    }

    // private member functions
    // get a DOM element from response string

    public Document getDomElement(String response) 
    {
			  // A parser that does not support the DOCTYPE feature only logs the failure and goes
			  // on parsing with its defaults. Each parse failure is logged and turned into a null
			  // return. The callers dereference the result directly, so a null reaches their catch
			  // blocks as an exception.
			  Document doc = null;
			  DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			  try {
			      // refuse DOCTYPE declarations so no external entities get resolved
			      dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			  } catch (ParserConfigurationException e) {
			      Log.e("Error: ", e.getMessage());
			  }
			  try {
			
			      DocumentBuilder db = dbf.newDocumentBuilder();
			
			      InputSource is = new InputSource();
			      // A character stream hands the parser already-decoded text, so the string's
			      // characters are parsed as they are.
			      is.setCharacterStream(new StringReader(response));
			
			      doc = db.parse(is);
			
			  } catch (ParserConfigurationException e) {
			      Log.e("Error: ", e.getMessage());
			      return null;
			  } catch (SAXException e) {
			      Log.e("Error: ", e.getMessage());
			      return null;
			  } catch (IOException e) {
			      Log.e("Error: ", e.getMessage());
			      return null;
			  }
			
			  return doc;
    }

// get a value from an element

    public String getValue(Element item, String str) 
    {   
    	// get a NodeList with name
		  NodeList n = item.getElementsByTagName(str);
		
		  // pass it to function with the first node of it
		  return this.getElementValue(n.item(0));
    }
	/**
	 * getValue above passes in the first element with the requested tag anywhere under item, in
	 * document order. This method returns the value of that node's first direct text child, or ""
	 * when the node is null, has no children or has no text child. Example: <price>0.05</price>
	 * gives "0.05", while <error>Bad <b>x</b> y</error> gives only "Bad ".
	 */
	public final String getElementValue(Node elem) 
		{
		  Node kid;
		  if (elem != null) {
		      if (elem.hasChildNodes()) {
		          for (kid = elem.getFirstChild(); kid != null; kid = kid
		              .getNextSibling()) {
		              if (kid.getNodeType() == Node.TEXT_NODE) {
		                  return kid.getNodeValue();
		              }
		          }
		      }
		  }
		  return "";
	}
	
	/*
	 *  Call History Methods
	 */
	
	public ConfigurationSettingModel getConfigurationParsingCallHistory( String jsonString)
	{
		// Call-history reply: on Error "No", each element of the response array becomes one map of
		// six strings, kept in array order. The finished list replaces the model's call history.
		// Unlike the call-rate and SMS-history methods, Error itself is not stored here.
		ConfigurationSettingModel configurationSettingModelCallHistory;

	    configurationSettingModelCallHistory = ConfigurationSettingModel.getInstance();

	
	    // Stored only after the loop, so a row missing any key throws before setCallHistoryList
	    // and the model keeps its previous list rather than a partial one.
	    ArrayList<HashMap<String, String>> callHistoryList = new ArrayList<HashMap<String, String>>();
	   
		try {
			jsonResponse = new JSONObject(jsonString);
	
	        try {
	
	            // An Error other than "No", or no Error key, leaves the model untouched; an empty
	            // array stores an empty list.
	            if((jsonResponse.getString("Error")).equalsIgnoreCase("No")){

	                JSONArray response = jsonResponse.getJSONArray("response");
	                for (int i = 0; i < response.length(); i++) 
	                {

	                    JSONObject r = response.getJSONObject(i);

	                    String calldate   = r.getString("calldate");
	                    String dst        = r.getString("dst");
	                    String user_rate  = r.getString("user_rate");

	                    String user_billsec    = r.getString("user_billsec");
	                    String user_price      = r.getString("user_price");
	                    String disposition     = r.getString("disposition");
	                    
	                    HashMap<String, String> callHistory = new HashMap<String, String>();

	                    callHistory.put("calldate", calldate);
	                    callHistory.put("dst", dst);
	                    callHistory.put("user_rate", user_rate);
	                    callHistory.put("user_billsec", user_billsec);
	                    callHistory.put("user_price", user_price);
	                    callHistory.put("disposition", disposition);
	                    
	                    callHistoryList.add(callHistory);
	                	}
	            	// add the map list in model
	            	configurationSettingModelCallHistory.setCallHistoryList( callHistoryList );
	        		}


	        } catch (Exception e) {
	            e.printStackTrace();
	        }

		} catch (JSONException e) {
		    e.printStackTrace();
		}

      return configurationSettingModelCallHistory;
	
	}
	
/*
 *  SMS History	
 */
	public ConfigurationSettingModel getConfigurationParsingSMSHistory(String jsonString) 
	{
	    // SMS-history reply: Error and the raw response text are copied before anything else. On
	    // "No", each array element becomes a map of five strings, and that list replaces the
	    // model's SMS-history list.
	    ConfigurationSettingModel configurationSettingModel;

	    configurationSettingModel = ConfigurationSettingModel.getInstance();

	
	    // As with call history, the list is stored only after every row is parsed. A row lacking a
	    // key leaves the previous list in place, while Error and Response already hold the new
	    // reply's values.
	    ArrayList<HashMap<String, String>> smsHistoryList = new ArrayList<HashMap<String,String>>();
       
    	try {
    		jsonResponse = new JSONObject(jsonString);
    	
	        try {
	
	            // SMSHistoryActivity reads Error and, on "Yes", the response text
	            configurationSettingModel.setError(jsonResponse.getString("Error"));
	            // optString yields "" when response is absent and an array value's JSON text on
	            // "No", so Response is set whichever branch follows.
	            configurationSettingModel.setResponse(jsonResponse.optString("response"));
	            // A reply without Error has already thrown at setError, before anything was
	            // stored, so this comparison runs only once Error and Response are set.
	            if((jsonResponse.getString("Error")).equalsIgnoreCase("No")){

	                JSONArray response = jsonResponse.getJSONArray("response");
	                for (int i = 0; i < response.length(); i++) 
	                {

	                    JSONObject r = response.getJSONObject(i);

	                    String sending_date   = r.getString("sending_date");
	                    String number        = r.getString("number");
	                    String user_rate  = r.getString("user_rate");

	                    String user_price    = r.getString("user_price");
	                    String status_code      = r.getString("status_code");
	                    
	                    // The keys match those SMSHistoryAdapter reads when it shows a row.
	                    HashMap<String, String> smsHistory = new HashMap<String, String>();

	                    smsHistory.put("sending_date", sending_date);
	                    smsHistory.put("number", number);
	                    smsHistory.put("user_rate", user_rate);
	                    smsHistory.put("user_price", user_price);
	                    smsHistory.put("status_code", status_code);
	                    
	                    
	                    smsHistoryList.add(smsHistory);
	                }
	                configurationSettingModel.setSMSHistoryList( smsHistoryList );
	            }

	        } catch (Exception e) {
	            e.printStackTrace();
	        }

	} catch (JSONException e) {
	        e.printStackTrace();
	    }

     return configurationSettingModel;
	}
}
