/*
 * Generates a random 32-hex-digit code from a UUID and splits it into two upper-case dashed halves
 * that getConstructedCode rejoins into the lowercase code. Each method re-dashes its input into
 * the 8-4-4-4-12 UUID form, parses it and cuts groups from the parsed text, so they share no state
 * and can be called in any order.
 */
package com.talnedex.codegenerator.service.Impl;

import com.talnedex.codegenerator.service.CodeService;

import java.util.UUID;

public class CodeServiceImpl implements CodeService {

    public String getCode() {
        UUID gen = UUID.randomUUID();
        // Dashes become spaces and all whitespace is then stripped, leaving the 32 lowercase hex
        // digits.
        return gen.toString().replace('-', ' ').replaceAll("\\s","");
    }

    // Takes the first 16 hex digits of the code, grouped as XXXX-XXXX-XXXX-XXXX
    public String getHashFunction(String code) {
        // Input needs at least 32 characters, or substring throws; characters past 32 are ignored.
        String part1 = code.substring(0,8);
        String part2 = code.substring(8,12);
        String part3 = code.substring(12,16);
        String part4 = code.substring(16,20);
        String part5 = code.substring(20,32);

        String uuid = part1+"-"+part2+"-"+part3+"-"+part4+"-"+part5;
        UUID key = UUID.fromString(uuid);
        // Offsets 0-8, 9-13 and 14-18 skip the dashes at 8 and 13, giving the first 16 digits; for
        // "0123456789abcdef…" the result is "0123-4567-89AB-CDEF".
        String hash1 = key.toString().substring(0,8);
        String hash2 = key.toString().substring(9,13);
        String hash3 = key.toString().substring(14,18);
        String hash = hash1+hash2+hash3;
        String hashFormat = hash.substring(0,4) + "-" + hash.substring(4,8) + "-" + hash.substring(8,12) + "-" + hash.substring(12);
        return hashFormat.toUpperCase();
    }

    // Takes the last 16 hex digits of the code, grouped as XXXX-XXXX-XXXX-XXXX
    public String getCodeFunction(String code) {
        String part1 = code.substring(0,8);
        String part2 = code.substring(8,12);
        String part3 = code.substring(12,16);
        String part4 = code.substring(16,20);
        String part5 = code.substring(20,32);

        String uuid = part1+"-"+part2+"-"+part3+"-"+part4+"-"+part5;
        UUID key = UUID.fromString(uuid);
        // Offsets 19-23 and 24 onward skip the dashes at 18 and 23, giving the last 16 digits.
        String code1 = key.toString().substring(19,23);
        String code2 = key.toString().substring(24);
        String code3 = code1+code2;
        String codeFormat = code3.substring(0,4) + "-" + code3.substring(4,8) + "-" + code3.substring(8,12) + "-" + code3.substring(12);
        return codeFormat.toUpperCase();
    }

    // Joins a hash and a code back into the original undashed lowercase code
    public String getConstructedCode(String hash, String code) throws NumberFormatException{
        String st = hash + code;
        String st1 = st.replace('-', ' ');
        // Stripping dashes and whitespace turns two 19-character dashed halves into the 32 digits
        // that the split below needs.
        String st2 = st1.replaceAll("\\s","");


        String part1 = st2.substring(0,8);
        String part2 = st2.substring(8,12);
        String part3 = st2.substring(12,16);
        String part4 = st2.substring(16,20);
        String part5 = st2.substring(20,32);

        String uuid = part1+"-"+part2+"-"+part3+"-"+part4+"-"+part5;
        String st3 = uuid.toLowerCase();
        UUID key = UUID.fromString(st3);


        return key.toString().replace('-', ' ').replaceAll("\\s","");
    }
}
