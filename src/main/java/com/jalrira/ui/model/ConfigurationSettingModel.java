/*
 * Holds one process-wide set of account, SIP connection, theme, sign-up, SMS and history values
 * that other code writes and reads through plain getters and setters. The single instance is
 * created eagerly when the class loads. getInstance and getConfigurationSettingModel both return
 * that same object. No setter validates or converts its input, so a value read back is exactly the
 * last one stored, or the field's initial value if nothing was stored yet. toString joins every
 * field into one string.
 */
package com.jalrira.ui.model;

import java.util.ArrayList;
import java.util.HashMap;

public class ConfigurationSettingModel {

	
		/**
		 * Connection and account fields in this block start as empty strings rather than null, so
		 * callers can call string methods on them before any setter runs; allow is the one
		 * exception here and reads null until setAllow is called.
		 */
		private String sipserver = "";
		private String lcr_id = "";
		private String sms_lcr_id = "";
		private String user_rate = "";
		private String user_billsec = "";
		private String user_price = "";
		/**
		 * port and proxy_port are kept as strings, so parsing or range checks on them are left to
		 * whoever reads them.
		 */
		private String port = "";
		private String proxy_port="";
		private String name = "";
		private String username = "";
		private String secret = "";
		private String allow = null;
		private String dtmfmode = "";
		private String videosupport = "";
		private String transport = "";
		private String uniquehash = "";
		private String agreement_number = "";
		private String balanceURL = "";
		private String phone = "";
		private String apiSecretKey="";
		
		private String primary_device_id = "";
		
		private String uId = "";
		
		private String agreement_prefix = "";
		
		
		/**
		 * Theme fields all start as empty strings except main_background, which is null until
		 * setMain_background runs.
		 */
		private String top_color = "";
		private String dialpad_key_background = "";
		private String dialpad_callbar_background = "";
		private String main_background = null;
		private String upper_background = "";
		private String border_color = "";
		private String aboutus_text = "";
		
		private String copyright_text = "";
		private String logo_image = "";
		private String bottom_background = "";
		private String error = "";
	
		private String response = "";
		
		//sign up parameter
		private String uName="",uPassword="",uConfirmpassword="",uFirstName="",uLastName="",uEmail="",uMobPhone="",uFax="",uVatNumber="";
		/**
		 * uCountry is the only int in the sign-up group and reads 0 until set; the sign-up strings
		 * declared beside it all default to empty.
		 */
		private int uCountry=0;
		private String uState="",uCity="",uPostcode="",uAddress="",uHash = "",uClientId = "";
		/**
		 * Reached only through setSinupResponse and getSinupResponse; no accessor carries this
		 * field's own name.
		 */
		private String successNodeValue = "";
		private String device_type_value = "";
		private String user_id = "";
		
		//sms contact parameters
		private String toNumber = "";
		/**
		 * Setting one of these SMS compose values leaves the others untouched, so values from a
		 * previous message stay until each is replaced.
		 */
		private String fromNumber = "";
		private String messageData = "";
		private String smsHash = "";
		/**
		 * The two maps and the four lists below start as null, not empty, so getSMSMap,
		 * getUserDeviceSettingItesMap and the list getters return null until a setter stores a
		 * value.
		 */
		private HashMap<String, String> smsMap;
		private HashMap<String, String> userDeviceSettingItesMap;
		
		/**
		 * Each list holds one HashMap per row; this class fixes neither the row keys nor the row
		 * count.
		 */
		private ArrayList<HashMap<String, String>> call_history_list = null;
		private ArrayList<HashMap<String, String>> sms_history_list = null;
		private ArrayList<HashMap<String, String>> number_list = null;
		private ArrayList<HashMap<String, String>> name_list = null;
		
		/**
		 * Built once during class initialization, before any caller can reach it; with the
		 * constructor private, no other class can make a second instance.
		 */
		private static ConfigurationSettingModel configurationSettingModel = new ConfigurationSettingModel();
		
		
		/**
		 * Private, so code outside this class can only obtain the instance held in the static
		 * field.
		 */
		private ConfigurationSettingModel()
		{}
		
		/**
		 * Hands back the stored instance without creating one, so after
		 * setConfigurationSettingModel(null) it returns null.
		 */
		public static ConfigurationSettingModel getInstance()
		{
			return configurationSettingModel;
		}
		
		/**
		 * Reads the same field as getInstance, so both accessors see any replacement made by
		 * setConfigurationSettingModel.
		 */
		public static ConfigurationSettingModel getConfigurationSettingModel() {
			return configurationSettingModel;
		}
		

		/**
		 * Replaces the shared instance for every later getInstance call, while references fetched
		 * earlier keep pointing to the old object. Because the constructor is private, a caller
		 * outside this class can only pass an instance it already obtained or null.
		 */
		public static void setConfigurationSettingModel(
				ConfigurationSettingModel configurationSettingModel) {
			ConfigurationSettingModel.configurationSettingModel = configurationSettingModel;
		}

		public String getSipserver() {
			return sipserver;
		}
		/**
		 * Setters store the argument as given, including null; a null replaces the empty-string
		 * default and the matching getter then returns null.
		 */
		public void setSipserver(String sipserver) {
			this.sipserver = sipserver;
		}
		public String getPort() {
			return port;
		}
		public void setPort(String port) {
			this.port = port;
		}
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public String getUsername() {
			return username;
		}
		public void setUsername(String username) {
			this.username = username;
		}
		public String getSecret() {
			return secret;
		}
		public void setSecret(String secret) {
			this.secret = secret;
		}
		public String getAllow() {
			return allow;
		}
		public void setAllow(String allow) {
			this.allow = allow;
		}
		public String getDtmfmode() {
			return dtmfmode;
		}
		public void setDtmfmode(String dtmfmode) {
			this.dtmfmode = dtmfmode;
		}
		public String getVideosupport() {
			return videosupport;
		}
		public void setVideosupport(String videosupport) {
			this.videosupport = videosupport;
		}
		public String getTransport() {
			return transport;
		}
		public void setTransport(String transport) {
			this.transport = transport;
		}
		public String getUniquehash() {
			return uniquehash;
		}
		public void setUniquehash(String uniquehash) {
			this.uniquehash = uniquehash;
		}
		public String getAgreement_number() {
			return agreement_number;
		}
		public void setAgreement_number(String agreement_number) {
			this.agreement_number = agreement_number;
		}
		public String getBalanceURL() {
			return balanceURL;
		}
		public void setBalanceURL(String balanceURL) {
			this.balanceURL = balanceURL;
		}
		public String getLcr_id() {
			return lcr_id;
		}
		public void setLcr_id(String lcr_id) {
			this.lcr_id = lcr_id;
		}
		public String getSms_lcr_id() {
			return sms_lcr_id;
		}
		public void setSms_lcr_id(String sms_lcr_id) {
			this.sms_lcr_id = sms_lcr_id;
		}
		public String getUser_rate() {
			return user_rate;
		}
		public void setUser_rate(String user_rate) {
			this.user_rate = user_rate;
		}
		public String getUser_billsec() {
			return user_billsec;
		}
		public void setUser_billsec(String user_billsec) {
			this.user_billsec = user_billsec;
		}
		public String getUser_price() {
			return user_price;
		}
		public void setUser_price(String user_price) {
			this.user_price = user_price;
		}
		public String getUId() {
			return uId;
		}
		public void setUId(String uId) {
			this.uId = uId;
		}
		public String getPhone() {
			return phone;
		}
		public void setPhone(String phone) {
			this.phone = phone;
		}
		public String getApiSecretKey() {
			return apiSecretKey;
		}
		public void setApiSecretKey(String apiSecretKey) {
			this.apiSecretKey = apiSecretKey;
		}
		public String getPrimary_device_id() {
			return primary_device_id;
		}
		public void setPrimary_device_id(String primary_device_id) {
			this.primary_device_id = primary_device_id;
		}
		
		public String getAgreement_prefix() {
			return agreement_prefix;
		}
		public void setAgreement_prefix(String agreement_prefix) {
			this.agreement_prefix = agreement_prefix;
		}
		public String getProxy_port() {
			return proxy_port;
		}
		public void setProxy_port(String proxy_port) {
			this.proxy_port = proxy_port;
		}
		
		
		public String getTop_color() {
			return top_color;
		}
		public void setTop_color(String top_color) {
			this.top_color = top_color;
		}
		public String getDialpad_key_background() {
			return dialpad_key_background;
		}
		public void setDialpad_key_background(String dialpad_key_background) {
			this.dialpad_key_background = dialpad_key_background;
		}
		public String getDialpad_callbar_background() {
			return dialpad_callbar_background;
		}
		public void setDialpad_callbar_background(String dialpad_callbar_background) {
			this.dialpad_callbar_background = dialpad_callbar_background;
		}
		public String getMain_background() {
			return main_background;
		}
		public void setMain_background(String main_background) {
			this.main_background = main_background;
		}
		public String getUpper_background() {
			return upper_background;
		}
		public void setUpper_background(String upper_background) {
			this.upper_background = upper_background;
		}
		public String getBorder_color() {
			return border_color;
		}
		public void setBorder_color(String border_color) {
			this.border_color = border_color;
		}
		public String getAboutus_text() {
			return aboutus_text;
		}
		public void setAboutus_text(String aboutus_text) {
			this.aboutus_text = aboutus_text;
		}
		public String getCopyright_text() {
			return copyright_text;
		}
		public void setCopyright_text(String copyright_text) {
			this.copyright_text = copyright_text;
		}
		public String getLogo_image() {
			return logo_image;
		}
		public void setLogo_image(String logo_image) {
			this.logo_image = logo_image;
		}
		public String getBottom_background() {
			return bottom_background;
		}
		public void setBottom_background(String bottom_background) {
			this.bottom_background = bottom_background;
		}
		/**
		 * response and error are independent: setting one does not clear the other, so an error
		 * stored for an earlier request is still returned until setError overwrites it.
		 */
		public String getResponse() {
			return response;
		}
		public void setResponse(String response) {
			this.response = response;
		}
		public String getError() {
			return error;
		}
		public void setError(String error) {
			this.error = error;
		}
		/**
		 * @return the uName
		 */
		public String getUName() {
			return uName;
		}
		/**
		 * @param uName the uName to set
		 */
		public void setUName(String uName) {
			this.uName = uName;
		}
		/**
		 * @return the uPassword
		 */
		public String getUPassword() {
			return uPassword;
		}
		/**
		 * @param uPassword the uPassword to set
		 */
		public void setUPassword(String uPassword) {
			this.uPassword = uPassword;
		}
		/**
		 * @return the uConfirmpassword
		 */
		public String getUConfirmpassword() {
			return uConfirmpassword;
		}
		/**
		 * @param uConfirmpassword the uConfirmpassword to set
		 */
		public void setUConfirmpassword(String uConfirmpassword) {
			this.uConfirmpassword = uConfirmpassword;
		}
		/**
		 * @return the uFirstName
		 */
		public String getUFirstName() {
			return uFirstName;
		}
		/**
		 * @param uFirstName the uFirstName to set
		 */
		public void setUFirstName(String uFirstName) {
			this.uFirstName = uFirstName;
		}
		/**
		 * @return the uLastName
		 */
		public String getULastName() {
			return uLastName;
		}
		/**
		 * @param uLastName the uLastName to set
		 */
		public void setULastName(String uLastName) {
			this.uLastName = uLastName;
		}
		/**
		 * @return the uEmail
		 */
		public String getUEmail() {
			return uEmail;
		}
		/**
		 * @param uEmail the uEmail to set
		 */
		public void setUEmail(String uEmail) {
			this.uEmail = uEmail;
		}
		/**
		 * @return the uMobPhone
		 */
		public String getUMobPhone() {
			return uMobPhone;
		}
		/**
		 * @param uMobPhone the uMobPhone to set
		 */
		public void setUMobPhone(String uMobPhone) {
			this.uMobPhone = uMobPhone;
		}
		
		public String getUClientId() {
			return uClientId;
		}
		public void setUClientId(String uClientId) {
			this.uClientId = uClientId;
		}
		/**
		 * @return the uFax
		 */
		public String getUFax() {
			return uFax;
		}
		/**
		 * @param uFax the uFax to set
		 */
		public void setUFax(String uFax) {
			this.uFax = uFax;
		}
		/**
		 * @return the uVatNumber
		 */
		public String getUVatNumber() {
			return uVatNumber;
		}
		/**
		 * @param uVatNumber the uVatNumber to set
		 */
		public void setUVatNumber(String uVatNumber) {
			this.uVatNumber = uVatNumber;
		}
		/**
		 * @return the uCountry
		 */
		public int getUCountry() {
			return uCountry;
		}
		/**
		 * @param uCountry the uCountry to set
		 */
		public void setUCountry(int uCountry) {
			this.uCountry = uCountry;
		}
		/**
		 * @return the uState
		 */
		public String getUState() {
			return uState;
		}
		/**
		 * @param uState the uState to set
		 */
		public void setUState(String uState) {
			this.uState = uState;
		}
		/**
		 * @return the uCity
		 */
		public String getUCity() {
			return uCity;
		}
		/**
		 * @param uCity the uCity to set
		 */
		public void setUCity(String uCity) {
			this.uCity = uCity;
		}
		/**
		 * @return the uPostcode
		 */
		public String getUPostcode() {
			return uPostcode;
		}
		/**
		 * @param uPostcode the uPostcode to set
		 */
		public void setUPostcode(String uPostcode) {
			this.uPostcode = uPostcode;
		}
		/**
		 * @return the uAddress
		 */
		public String getUAddress() {
			return uAddress;
		}
		/**
		 * @param uAddress the uAddress to set
		 */
		public void setUAddress(String uAddress) {
			this.uAddress = uAddress;
		}
		
		
		/**
		 * uHash is a separate field from uniquehash and smsHash; each changes only through its own
		 * setter.
		 */
		public void setUHash(String uHash) {
			this.uHash = uHash;
		}
		public String getUHash() {
			return uHash;
		}
		/**
		 * Writes successNodeValue, which toString prints under that field name rather than under
		 * the method name.
		 */
		public void setSinupResponse(String successNodeValue)
		{
			this.successNodeValue=successNodeValue;
		}
		public String getSinupResponse()
		{
			return this.successNodeValue;
		}
		
		/**
		 * Keeps the caller's map object itself, so later changes made to that map show through
		 * getUserDeviceSettingItesMap.
		 */
		public void setUserDeviceSettingItesMap(HashMap<String, String> userDeviceSettingItesMap)
		{
			this.userDeviceSettingItesMap=userDeviceSettingItesMap;
		}
		public HashMap<String, String> getUserDeviceSettingItesMap()
		{
			return this.userDeviceSettingItesMap;
		}
		
		
		/**
		 * @param setToNumber set the number to whom user want to send SMS
		 */
		public void setToNumber(String setToNumber) {
			this.toNumber = setToNumber;
		}
		/**
		 * @return the  number to whom user want to send SMS
		 */
		public String getToNumber() {
			return toNumber;
		}
		
		/**
		 * @param setFromNumber set the SMS number 
		 */
		public void setFromNumber(String setFromNumber) {
			this.fromNumber = setFromNumber;
		}
		/**
		 * @return the  SMS number
		 */
		public String getFromNumber() {
			return fromNumber;
		}
		
		/**
		 * @param setMessageData set the SMS message 
		 */
		public void setMessageData(String setMessageData) {
			this.messageData = setMessageData;
		}
		/**
		 * @return the  SMS message
		 */
		public String getMessageData() {
			return messageData;
		}
		
		/**
		 * @param setSMSHash set the smsHash
		 */
		public void setSMSHash(String setSMSHash) {
			this.smsHash = setSMSHash;
		}
		/**
		 * @return the  smsHash
		 */
		public String getSMSHash() {
			return smsHash;
		}
		
		/**
		 * @param setsSMSMap set the smsMap
		 */
		public void setSMSMap(HashMap<String, String> setsSMSMap) {
			// Same as the device settings map: the reference is kept, and passing null makes
			// getSMSMap return null.
			this.smsMap = setsSMSMap;
		}
		/**
		 * @return the  smsMap
		 */
		public HashMap<String, String>  getSMSMap() {
			return smsMap;
		}
		
		/**
		 * @param setCallHistoryList set the call_history_list
		 */
		
		public void setCallHistoryList(
				ArrayList<HashMap<String, String>> setCallHistoryList) {
			// Stores the list reference as given; rows added to or removed from the caller's list
			// change what getCallHistoryList returns, and passing null makes the getter return
			// null again.
			this.call_history_list = setCallHistoryList;
		}
		/**
		 * @return the  call_history_list
		 */
		public ArrayList<HashMap<String, String>> getCallHistoryList() {
			return call_history_list;
		}
		/**
		 * @param setSMSHistoryList set the sms_history_list
		 */
		
		public void setSMSHistoryList(
				ArrayList<HashMap<String, String>> setSMSHistoryList) {
			this.sms_history_list = setSMSHistoryList;
		}
		
		/**
		 * @return the  sms_history_list
		 */
		public ArrayList<HashMap<String, String>> getSMSHistoryList(){
			return sms_history_list;
		}
		
		
		
		/**
		 * @param setNumberList set the number_list
		 */
		
		public void setNumberList(
				ArrayList<HashMap<String, String>> setNumberList) {
			// The number and name lists are set independently; nothing here keeps them the same
			// length or aligned by index.
			this.number_list = setNumberList;
		}
		
		/**
		 * @return the  number_list
		 */
		public ArrayList<HashMap<String, String>> getNumberList(){
			return number_list;
		}
		
		
		
		/**
		 * @param setNameList set the name_list
		 */
		
		public void setNameList(
				ArrayList<HashMap<String, String>> setNameList) {
			this.name_list = setNameList;
		}
		
		/**
		 * @return the  name_list
		 */
		public ArrayList<HashMap<String, String>> getNameList(){
			return name_list;
		}
		
		
		
		public String getDevice_type_value() {
			return device_type_value;
		}
		public void setDevice_type_value(String device_type_value) {
			this.device_type_value = device_type_value;
		}
		
		/**
		 * user_id is a distinct field from uId and uClientId; none of the three is derived from
		 * another.
		 */
		public String getUser_id() {
			return user_id;
		}
		public void setUser_id(String user_id) {
			this.user_id = user_id;
		}
		
		
		/**
		 * Builds one bracketed string of every field name and value as stored, including secret,
		 * apiSecretKey, uPassword and uConfirmpassword; null fields print as the text null, and
		 * maps and lists print through their own toString.
		 */
		@Override
		public String toString() {
			return "ConfigurationSettingModel [sipserver=" + sipserver
					+ ", lcr_id=" + lcr_id + ", sms_lcr_id=" + sms_lcr_id
					+ ", user_rate=" + user_rate + ", user_billsec="
					+ user_billsec + ", user_price=" + user_price + ", port="
					+ port + ", proxy_port=" + proxy_port + ", name=" + name
					+ ", username=" + username + ", secret=" + secret
					+ ", allow=" + allow + ", dtmfmode=" + dtmfmode
					+ ", videosupport=" + videosupport + ", transport="
					+ transport + ", uniquehash=" + uniquehash
					+ ", agreement_number=" + agreement_number + ", balanceURL="
					+ balanceURL + ", phone=" + phone + ", apiSecretKey="
					+ apiSecretKey + ", primary_device_id=" + primary_device_id
					+ ", uId=" + uId + ", agreement_prefix=" + agreement_prefix
					+ ", top_color=" + top_color + ", dialpad_key_background="
					+ dialpad_key_background + ", dialpad_callbar_background="
					+ dialpad_callbar_background + ", main_background="
					+ main_background + ", upper_background="
					+ upper_background + ", border_color=" + border_color
					+ ", aboutus_text=" + aboutus_text + ", copyright_text="
					+ copyright_text + ", logo_image=" + logo_image
					+ ", bottom_background=" + bottom_background + ", error="
					+ error + ", response=" + response + ", uName=" + uName
					+ ", uPassword=" + uPassword + ", uConfirmpassword="
					+ uConfirmpassword + ", uFirstName=" + uFirstName
					+ ", uLastName=" + uLastName + ", uEmail=" + uEmail
					+ ", uMobPhone=" + uMobPhone + ", uFax=" + uFax
					+ ", uVatNumber=" + uVatNumber + ", uCountry=" + uCountry
					+ ", uState=" + uState + ", uCity=" + uCity
					+ ", uPostcode=" + uPostcode + ", uAddress=" + uAddress
					+ ", uHash=" + uHash + ", uClientId=" + uClientId
					+ ", successNodeValue=" + successNodeValue
					+ ", device_type_value=" + device_type_value + ", user_id="
					+ user_id + ", userDeviceSettingItesMap="
					+ userDeviceSettingItesMap + ", toNumber=" + toNumber
					+ ", fromNumber=" + fromNumber + ", messageData="
					+ messageData + ", smsHash=" + smsHash + ", smsMap="
					+ smsMap + ", call_history_list=" + call_history_list
					+ ", sms_history_list=" + sms_history_list
					+ ", number_list=" + number_list + ", name_list="
					+ name_list + "]";
		}

	

}
