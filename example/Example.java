/*
 * Prints a generated code, its hash part and code part, and the code rebuilt from those two parts,
 * all through a CodeServiceImpl.
 */
import com.talnedex.codegenerator.service.CodeService;
import com.talnedex.codegenerator.service.Impl.CodeServiceImpl;

public class Example {
    public static void main(String[] args) {
        CodeService service = new CodeServiceImpl();
        // A first command-line argument replaces the generated code, so a chosen value can be
        // split and rebuilt.
        String code = args.length > 0 ? args[0] : service.getCode();
        String hash = service.getHashFunction(code);
        String codePart = service.getCodeFunction(code);
        System.out.println("code:    " + code);
        System.out.println("hash:    " + hash);
        System.out.println("part:    " + codePart);
        System.out.println("rebuilt: " + service.getConstructedCode(hash, codePart));
    }
}
