/*
 * Holds the parameters of a request: an idn and a date. Jackson builds it through the annotated
 * constructor, where the JSON property "date" fills lastUpdateDate.
 */
package nt.is_bg.ltf.soi.homeobjects;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class RequestParams {
	/**
	 * Идентификатора на носителя на данни
	 */
	private String idn;
	/**
	 * Дата от която вземаме данни
	 */
	private Date lastUpdateDate;
	
	public RequestParams() {
		
	}
	
	@JsonCreator
	public RequestParams(
			@JsonProperty("idn") String idn,
			@JsonProperty("date") Date lastUpdateDate) {
		
		this.idn = idn;
		this.lastUpdateDate = lastUpdateDate;
	}
	public String getIdn() {
		return idn;
	}
	public void setIdn(String idn) {
		this.idn = idn;
	}
	public Date getLastUpdateDate() {
		return lastUpdateDate;
	}
	public void setLastUpdateDate(Date lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}

	@Override
	public String toString() {
		// Null fields are left out; with both null, the result is only the header and the closing
		// bracket.
		return "RequestParams [\n\t" 
				+ (idn != null ? "idn=" + idn + ", \n\t" : "")
				+ (lastUpdateDate != null ? "lastUpdateDate=" + lastUpdateDate : "")
				+ "]\n";
	}
		
}
