/*
 * Carries one reduction record, which Jackson builds from JSON through the annotated constructor.
 * That constructor turns the numeric "type" property into a REDUCTION_TYPE through forCode. The
 * no-argument constructor and setters let the record also be filled field by field. toString
 * prints it with one field per line.
 */
package nt.is_bg.ltf.soi.homeobjects;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class Reduction {
	
	public enum REDUCTION_TYPE {
		
		HOMEOBJ(1),
		HOMEOBJ_AND_TELK(2);
		
		/**
		 * Numeric code of the constant; forCode maps codes back to constants, so the codes must
		 * stay distinct.
		 */
		private final int code;

		private REDUCTION_TYPE(int code) {
			this.code = code;
		}

		public int getCode() {
			return code;
		}
		
		/**
		 * Scans values() in order and returns the first constant whose code matches. A code
		 * matching none, such as 0 or 3, yields null rather than an exception, so callers must
		 * handle a null type.
		 */
		public static REDUCTION_TYPE forCode(int code) {
			for (REDUCTION_TYPE redType : REDUCTION_TYPE.values()) {
				if(code == redType.getCode()) {
					return redType;
				}
			}
			return null;
		}
	}
	
	private String idn;			// Идентификатор носителя на данните
	private String munCode;		// Код на общината
	private String partidaNo;	// Номер на партида
	private String taxObjectAddress;	// Адрес на имота
	private REDUCTION_TYPE reductionType;	// Тип облекчение
	private Date dateTo;		// Дата, до която е в сила облекчението
	
	private long taxSubjectId;	// Идентификатор на лицето
	private long taxObjectId;	// Идентификатор на обекта
	
	public Reduction() {
		
	}

	/**
	 * JSON names differ from field names here: partNumb fills partidaNo, address fills
	 * taxObjectAddress, and type carries the integer code. By Jackson's default, missing primitive
	 * properties such as taxSubjectId arrive as 0.
	 */
	@JsonCreator
	public Reduction(
			@JsonProperty("idn") String idn,
			@JsonProperty("munCode") String munCode,
			@JsonProperty("partNumb") String partidaNo,
			@JsonProperty("address") String taxObjectAddress,
			@JsonProperty("type") int reductionType,
			@JsonProperty("dateTo") Date dateTo,
			@JsonProperty("taxSubjectId") long taxSubjectId,
			@JsonProperty("taxObjectId") long taxObjectId) {
		
		this.idn = idn;
		this.munCode = munCode;
		this.partidaNo = partidaNo;
		this.taxObjectAddress = taxObjectAddress;
		// For example, type 2 becomes HOMEOBJ_AND_TELK, while an absent type (read as 0) leaves
		// reductionType null.
		this.reductionType = REDUCTION_TYPE.forCode(reductionType);
		this.dateTo = dateTo;
		this.taxSubjectId = taxSubjectId;
		this.taxObjectId = taxObjectId;
	}
	
	public String getIdn() {
		return idn;
	}

	public void setIdn(String idn) {
		this.idn = idn;
	}

	public String getMunCode() {
		return munCode;
	}

	public void setMunCode(String munCode) {
		this.munCode = munCode;
	}

	public String getPartidaNo() {
		return partidaNo;
	}

	public void setPartidaNo(String partidaNo) {
		this.partidaNo = partidaNo;
	}

	public String getTaxObjectAddress() {
		return taxObjectAddress;
	}

	public void setTaxObjectAddress(String taxObjectAddress) {
		this.taxObjectAddress = taxObjectAddress;
	}

	public REDUCTION_TYPE getReductionType() {
		return reductionType;
	}

	public void setReductionType(REDUCTION_TYPE reductionType) {
		this.reductionType = reductionType;
	}

	public Date getDateTo() {
		return dateTo;
	}

	public void setDateTo(Date dateTo) {
		this.dateTo = dateTo;
	}

	public long getTaxSubjectId() {
		return taxSubjectId;
	}

	public void setTaxSubjectId(long taxSubjectId) {
		this.taxSubjectId = taxSubjectId;
	}

	public long getTaxObjectId() {
		return taxObjectId;
	}

	public void setTaxObjectId(long taxObjectId) {
		this.taxObjectId = taxObjectId;
	}

	@Override
	public String toString() {
		// Null reference fields are skipped together with their label. The two long ids are always
		// printed, so the text always ends with taxObjectId and a newline.
		return "Reduction [\n\t"
				+ (idn != null ? "idn=" + idn + ", \n\t" : "")
				+ (munCode != null ? "munCode=" + munCode + ", \n\t" : "")
				+ (partidaNo != null ? "partidaNo=" + partidaNo + ", \n\t" : "")
				+ (taxObjectAddress != null ? "taxObjectAddress=" + taxObjectAddress + ", \n\t"
						: "")
				+ (reductionType != null ? "reductionType=" + reductionType
						+ ", \n\t" : "")
				+ (dateTo != null ? "dateTo=" + dateTo + ", \n\t" : "")
				+ "taxSubjectId=" + taxSubjectId + ", \n\t"
				+ "taxObjectId=" + taxObjectId + "]\n";
	}
}
