/*
 * Checks that Jackson reads the reduction, request-parameter and answer JSON into these classes
 * under their own getter names, and that a whole answer survives a write-then-read round trip. The
 * JSON keys differ from the getters: partNumb, address, type and date come back as partida number,
 * tax object address, reduction type and last update date.
 */
package nt.is_bg.ltf.soi.homeobjects;

import static org.junit.jupiter.api.Assertions.*;

import com.fasterxml.jackson.databind.ObjectMapper;
import nt.is_bg.ltf.soi.homeobjects.Reduction.REDUCTION_TYPE;
import org.junit.jupiter.api.Test;

import java.time.Instant;
import java.util.Date;

class JsonMessagesTest {

	private final ObjectMapper mapper = new ObjectMapper();

	/**
	 * Only the numeric type code varies between calls, so tests can compare a known code against
	 * an unknown one with every other field fixed.
	 */
	private Reduction readReduction(int type) throws Exception {
		return mapper.readValue("{\"idn\":\"7501010010\",\"munCode\":\"2201\",\"partNumb\":\"2201A0012\","
				+ "\"address\":\"гр. София\",\"type\":" + type + ",\"dateTo\":\"2026-12-31\","
				+ "\"taxSubjectId\":101,\"taxObjectId\":501}", Reduction.class);
	}

	@Test
	void readsReductionThroughItsCreatorAndMapsTypeCodes() throws Exception {
		Reduction reduction = readReduction(2);
		assertEquals("7501010010", reduction.getIdn());
		assertEquals("2201", reduction.getMunCode());
		assertEquals("2201A0012", reduction.getPartidaNo());
		assertEquals("гр. София", reduction.getTaxObjectAddress());
		// The numeric code 2 must map to HOMEOBJ_AND_TELK.
		assertEquals(REDUCTION_TYPE.HOMEOBJ_AND_TELK, reduction.getReductionType());
		assertEquals(Date.from(Instant.parse("2026-12-31T00:00:00Z")), reduction.getDateTo());
		assertEquals(101, reduction.getTaxSubjectId());
		assertEquals(501, reduction.getTaxObjectId());
		assertTrue(reduction.toString().contains("reductionType=HOMEOBJ_AND_TELK"));
		// Every enum constant must be returned unchanged by forCode applied to its own code.
		for (REDUCTION_TYPE type : REDUCTION_TYPE.values()) {
			assertSame(type, REDUCTION_TYPE.forCode(type.getCode()));
		}
	}

	@Test
	void unknownTypeCodeLeavesReductionTypeOut() throws Exception {
		// Code 9 must give a null type and drop the field from toString, while the other fields
		// still read.
		Reduction reduction = readReduction(9);
		assertNull(reduction.getReductionType());
		assertFalse(reduction.toString().contains("reductionType"));
		assertEquals("2201A0012", reduction.getPartidaNo());
	}

	@Test
	void readsRequestDateIntoLastUpdateDate() throws Exception {
		RequestParams params = mapper.readValue("{\"idn\":\"7501010010\",\"date\":\"2026-01-01\"}",
				RequestParams.class);
		assertEquals("7501010010", params.getIdn());
		assertEquals(Date.from(Instant.parse("2026-01-01T00:00:00Z")), params.getLastUpdateDate());
	}

	@Test
	void readsWritesAndReadsAgainAWholeAnswer() throws Exception {
		// The sample answer on the test classpath is expected to hold three reductions, the third
		// with no type.
		RequestResult result = mapper.readValue(getClass().getResourceAsStream("/sample-answer.json"),
				RequestResult.class);
		assertEquals("2201", result.getMunCode());
		assertEquals(Date.from(Instant.parse("2026-01-01T00:00:00Z")),
				result.getRequestParams().getLastUpdateDate());
		assertEquals(3, result.getReductionList().size());
		assertEquals("2201A0013", result.getReductionList().get(1).getPartidaNo());
		assertNull(result.getReductionList().get(2).getReductionType());

		// The two results are compared by their toString text, so whatever toString prints must
		// survive both the write and the read.
		RequestResult again = mapper.readValue(mapper.writeValueAsString(result), RequestResult.class);
		assertEquals(result.toString(), again.toString());
	}
}
