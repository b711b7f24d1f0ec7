/*
 * Part of the stand-in platform (see PlatformStub): programs and their agreements, read from
 * stubs/programs.json at start and looked up for real.
 */
package build.mypayquicker.stub;

import build.mypayquicker.stub.PlatformStub.StubError;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Programs {
    private final Map<String, ObjectNode> programs;
    private final PlatformStub stub;

    Programs(PlatformStub stub, File programsFile) throws IOException {
        this.stub = stub;
        programs = stub.store("programs");
        for (JsonNode program : PlatformStub.JSON.readTree(programsFile)) {
            programs.put(program.get("token").asText(), (ObjectNode) program);
        }
        stub.route("GET", "/programs", call -> PlatformStub.list(programs.values(), call, "/programs"));
        stub.route("GET", "/programs/{prog-token}", call -> program(call.path.get("prog-token")));
        stub.route("GET", "/programs/{prog-token}/agreements", call -> PlatformStub.list(
                agreements(program(call.path.get("prog-token"))), call,
                "/programs/" + call.path.get("prog-token") + "/agreements"));
        stub.route("GET", "/programs/{prog-token}/agreements/{agmt-token}", call -> found(agreement(
                program(call.path.get("prog-token")), call.path.get("agmt-token")), call.path.get("agmt-token")));
    }

    /** The program with that token, or 404. */
    ObjectNode program(String token) {
        return stub.find("programs", token, "Program");
    }

    private static List<JsonNode> agreements(ObjectNode program) {
        List<JsonNode> agreements = new ArrayList<>();
        program.path("agreements").forEach(agreements::add);
        return agreements;
    }

    /** The program's agreement with that token, or null. */
    private static ObjectNode agreement(ObjectNode program, String token) {
        for (JsonNode agreement : agreements(program)) {
            if (agreement.get("token").asText().equals(token)) {
                return (ObjectNode) agreement;
            }
        }
        return null;
    }

    private static ObjectNode found(ObjectNode agreement, String token) {
        if (agreement == null) {
            throw new StubError(404, "Agreement " + token + " not found");
        }
        return agreement;
    }

    /** An agreement of any seeded program, with its program's token, or 404. */
    ObjectNode agreement(String token) {
        for (ObjectNode program : programs.values()) {
            ObjectNode agreement = agreement(program, token);
            if (agreement != null) {
                return agreement.deepCopy().put("programToken", program.get("token").asText());
            }
        }
        return found(null, token);
    }
}
