/*
 * Checks TypeTool's type chart, with types given by name. It covers single matchups, dual types
 * multiplied together, and the lists of types a creature takes double or half from, given as
 * indices into TypeTool.types. It also covers the inverse chart, the id and name conversions, and
 * the types that resist a whole set of moves at once. The tests are plain JUnit with no Android
 * runner.
 */
package ice.pokemonbase.tool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

import ice.pokemonbase.model.MoveModel;
import ice.pokemonbase.model.PokemonModel;
import ice.pokemonbase.model.TypeModel;

public class TypeToolTest {

    private static TypeModel type(String name) {
        TypeModel type = new TypeModel();
        type.setName(name);
        return type;
    }

    private static PokemonModel pokemon(String ftype, String stype) {
        PokemonModel pokemon = new PokemonModel();
        pokemon.setFtype(type(ftype));
        if (stype != null) {
            pokemon.setStype(type(stype));
        }
        return pokemon;
    }

    @Test
    public void singleTypeChart() {
        assertEquals(2, TypeTool.restrain(type("火"), type("草")), 0);
        assertEquals(0.5, TypeTool.restrain(type("草"), type("火")), 0);
        // Immunities give 0, not a small factor.
        assertEquals(0, TypeTool.restrain(type("幽灵"), type("普通")), 0);
        assertEquals(0, TypeTool.restrain(type("电"), type("地面")), 0);
        assertEquals(1, TypeTool.restrain(type("普通"), type("火")), 0);
        // names are trimmed; an unknown name is neutral
        assertEquals(2, TypeTool.restrain(type(" 格斗 "), type("普通")), 0);
        // 光 is not in the chart, so restrain treats it as neutral and returns 1.
        assertEquals(1, TypeTool.restrain(type("光"), type("普通")), 0);
    }

    @Test
    public void dualTypesMultiply() {
        PokemonModel venusaur = pokemon("草", "毒");
        assertEquals(2, TypeTool.restrain(type("火"), venusaur), 0);
        // Ground does 0.5 to grass and 2 to poison, and the product is 1.
        assertEquals(1, TypeTool.restrain(type("地面"), venusaur), 0);
        // Grass does 0.5 to grass and 0.5 to poison, giving 0.25.
        assertEquals(0.25, TypeTool.restrain(type("草"), venusaur), 0);
        // Ground does 2 to electric and 2 to steel, giving 4.
        assertEquals(4, TypeTool.restrain(type("地面"), pokemon("电", "钢")), 0);
        assertEquals(2, TypeTool.restrain(type("格斗"), pokemon("普通", null)), 0);
    }

    @Test
    public void weaknessesAndResistancesOfACreature() {
        PokemonModel venusaur = pokemon("草", "毒");
        // fly, psychic, fire, ice: positions in TypeTool.types
        assertArrayEquals(new int[]{7, 9, 10, 13}, TypeTool.weaknessType(venusaur));
        // grass, fight, water, electric, fairy
        assertArrayEquals(new int[]{8, 11, 12, 16, 17}, TypeTool.defenseType(venusaur));
        // defenseType also accepts a single-typed creature, and a lone normal type yields one
        // index.
        assertArrayEquals(new int[]{6}, TypeTool.defenseType(pokemon("普通", null)));
        // weaknessType also takes a bare TypeModel as well as a creature.
        assertArrayEquals(new int[]{13, 14, 17}, TypeTool.weaknessType(type("龙")));
    }

    @Test
    public void inverseChartFlipsEachFactor() {
        // The inverse chart turns fire's 2 against grass into 0.5.
        assertEquals(0.5, TypeTool.restrainReturn(type("火"), pokemon("草", null)), 0);
        assertEquals(2, TypeTool.restrainReturn(type("幽灵"), pokemon("普通", null)), 0);
        // the immunity of normal counts as 2, the 2 against ghost becomes 0.5
        assertEquals(1, TypeTool.restrainReturn(type("幽灵"), pokemon("普通", "幽灵")), 0);
    }

    @Test
    public void typeIdsFollowTheTypesOrder() {
        for (int i = 0; i < TypeTool.types.length; i++) {
            // Ids are one-based: types[i] has id i + 1, and a name not in types, such as "", gives
            // 0.
            assertEquals(i + 1, TypeTool.getTypeId(TypeTool.types[i]));
        }
        assertEquals(0, TypeTool.getTypeId(""));
        // toString takes ids and writes each name followed by a space, and a null array gives "无".
        assertEquals("草 毒 ", TypeTool.toString(new int[]{12, 4}));
        assertEquals("无", TypeTool.toString(null));
    }

    private static MoveModel move(String type, int power) {
        MoveModel move = new MoveModel();
        move.setType(type(type));
        move.setPower(power);
        return move;
    }

    @Test
    public void movesResistedTogether() {
        // Only types that resist every move in the list remain, in the order shown.
        assertEquals(Arrays.asList("钢+电", "火+电", "冰+电"),
                TypeTool.moveDefenseCalculates(Arrays.asList(move("冰", 90), move("电", 90))));
        // a move with negative power is left out
        assertEquals(TypeTool.moveDefenseCalculate(move("冰", 90)),
                TypeTool.moveDefenseCalculates(Arrays.asList(move("冰", 90), move("电", -1))));
        // once nothing resists them all, a later move does not refill the list
        assertEquals(Arrays.asList(), TypeTool.moveDefenseCalculates(
                Arrays.asList(move("普通", 40), move("格斗", 40), move("恶", 40), move("电", 40))));
    }
}
