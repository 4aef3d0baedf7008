package com.quaterio.csat.dataloader.vo;

/**
 * public class DateTimeperiodVo
 *
 */

public class DateTimeperiodVo {
	 /**
	  * Fields have no access modifier, so classes in this package can set them directly, bypassing
	  * the setters. dates holds comma-separated, single-quoted yyyy-MM-dd strings, and firstDates
	  * holds one quoted date.
	  */
	 String dates;
	 String tpName;
	 String firstDates;
	/**
	 * @return the dates
	 */
	public String getDates() {
		return dates;
	}
	/**
	 * @param dates the dates to set
	 */
	public void setDates(String dates) {
		this.dates = dates;
	}
	/**
	 * @return the tpName
	 */
	public String getTpName() {
		return tpName;
	}
	/**
	 * @param tpName the tpName to set
	 */
	public void setTpName(String tpName) {
		this.tpName = tpName;
	}
	/**
	 * @return the firstDates
	 */
	public String getFirstDates() {
		return firstDates;
	}
	/**
	 * @param firstDates the firstDates to set
	 */
	public void setFirstDates(String firstDates) {
		this.firstDates = firstDates;
	}
	
	
}
