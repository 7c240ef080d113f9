/*
 * Holds one process-wide set of login-page and calling settings as plain strings. The only
 * instance is built when the class loads and is handed out by getInstance, since the constructor
 * is private. Every caller that reads or writes through it therefore shares the same values.
 * Setters store whatever they are given with no checks, even for values such as a port, and
 * getters return it as stored.
 */
package com.jalrira.ui.model;

public class LoginPageSettingModel {
	
	/**
	 * Private so that the static instance below is the only one, and code elsewhere must go
	 * through getInstance.
	 */
	private LoginPageSettingModel(){
		
	}
    /**
     * Created eagerly at class load, so getInstance needs no locking and never returns null.
     */
    private static LoginPageSettingModel loginPageSettingModel = new  LoginPageSettingModel();
    
    /**
     * Each field starts as an empty string, so a getter called before its setter returns "" rather
     * than null; a setter can still store null.
     */
    private String error = "";
    private String srtp = "";
    private String zrtp = "";
    private String rtp_port = "";
    private String caller_id = "";
    private String dtmf_mode = "";
    private String companyname = "";
    private String logo = "";
    private String bgcolor = "";
    private String top_text = "";
    private String bottom_text = "";
    private String back_color = "";
    private String login_box_color = "";
    
    public static LoginPageSettingModel getInstance() {
        return loginPageSettingModel;
    }
    
	public String getError() {
		return error;
	}
	public void setError(String error) {
		this.error = error;
	}
	public String getSrtp() {
		return srtp;
	}
	public void setSrtp(String srtp) {
		this.srtp = srtp;
	}
	public String getZrtp() {
		return zrtp;
	}
	public void setZrtp(String zrtp) {
		this.zrtp = zrtp;
	}
	public String getRtp_port() {
		return rtp_port;
	}
	public void setRtp_port(String rtp_port) {
		this.rtp_port = rtp_port;
	}
	public String getCaller_id() {
		return caller_id;
	}
	public void setCaller_id(String caller_id) {
		this.caller_id = caller_id;
	}
	public String getDtmf_mode() {
		return dtmf_mode;
	}
	public void setDtmf_mode(String dtmf_mode) {
		this.dtmf_mode = dtmf_mode;
	}
	public String getCompanyname() {
		return companyname;
	}
	public void setCompanyname(String companyname) {
		this.companyname = companyname;
	}
	public String getLogo() {
		return logo;
	}
	public void setLogo(String logo) {
		this.logo = logo;
	}
	public String getBgcolor() {
		return bgcolor;
	}
	public void setBgcolor(String bgcolor) {
		this.bgcolor = bgcolor;
	}
	public String getTop_text() {
		return top_text;
	}
	public void setTop_text(String top_text) {
		this.top_text = top_text;
	}
	public String getBottom_text() {
		return bottom_text;
	}
	public void setBottom_text(String bottom_text) {
		this.bottom_text = bottom_text;
	}
	public String getBack_color() {
		return back_color;
	}
	public void setBack_color(String back_color) {
		this.back_color = back_color;
	}
	public String getLogin_box_color() {
		return login_box_color;
	}
	public void setLogin_box_color(String login_box_color) {
		this.login_box_color = login_box_color;
	}
}
