/*
 * Groups a response: an optional error text, the municipality code, the RequestParams that
 * produced it and the list of Reduction records. It has only the implicit constructor and setters,
 * so it is filled field by field.
 */
package nt.is_bg.ltf.soi.homeobjects;

import java.util.List;

public class RequestResult {
	
	private String err;
	private String munCode;
	private RequestParams requestParams;
	private List<Reduction> reductionList;
	
	public String getMunCode() {
		return munCode;
	}
	public void setMunCode(String munCode) {
		this.munCode = munCode;
	}
	public RequestParams getRequestParams() {
		return requestParams;
	}
	public void setRequestParams(RequestParams requestParams) {
		this.requestParams = requestParams;
	}
	public List<Reduction> getReductionList() {
		return reductionList;
	}
	public void setReductionList(List<Reduction> reductionList) {
		this.reductionList = reductionList;
	}
	public String getErr() {
		return err;
	}
	public void setErr(String err) {
		this.err = err;
	}

	@Override
	public String toString() {
		// Nested parts print through their own toString methods, and null parts are omitted
		// together with their labels.
		return "RequestResult [\n\t" 
				+ (err != null ? "err=" + err + ", \n\t" : "")
				+ (munCode != null ? "munCode=" + munCode + ", \n\t" : "")
				+ (requestParams != null ? "requestParams=" + requestParams
						+ ", \n\t" : "")
				+ (reductionList != null ? "reductionList=" + reductionList : "") 
				+ "]\n";
	}
	
}
