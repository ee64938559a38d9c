/*
 * Plain record of an int cid and three strings (app_name, image_link, p_name), with a getter and
 * setter for each, plus one static list of records that all instances share.
 */
package com.dramelix.dev.gujarati.kavi;

import java.util.ArrayList;

public class DataClass {
	int cid;
	String app_name;
	String image_link;
	String p_name;
	public static ArrayList<DataClass> getArr() {
		return arr;
	}
	public static void setArr(ArrayList<DataClass> arr) {
		DataClass.arr = arr;
	}
	public int getCid() {
		return cid;
	}
	public void setCid(int cid) {
		this.cid = cid;
	}
	public String getApp_name() {
		return app_name;
	}
	public void setApp_name(String app_name) {
		this.app_name = app_name;
	}
	public String getImage_link() {
		return image_link;
	}
	public void setImage_link(String image_link) {
		this.image_link = image_link;
	}
	public String getP_name() {
		return p_name;
	}
	public void setP_name(String p_name) {
		this.p_name = p_name;
	}
	/**
	 * Static and starts out null, so getArr returns null until setArr has run.
	 */
	private static ArrayList<DataClass> arr;
	
	
	
}
