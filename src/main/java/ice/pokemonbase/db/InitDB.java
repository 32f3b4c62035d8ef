/*
 * Fills freshly created tables from string-array resources, one array per table, where each entry
 * is one comma-separated row. Each loader parses its rows into models and passes the whole list to
 * that table's Dao. start runs the loaders in a fixed order: types, move types, moves, abilities
 * and egg groups come first, then Pokémon, then the tables that point at moves by id, and items
 * last. A row that refers to another table carries only a stub model with its id set, so the
 * numbers in the arrays must equal the ids the referenced rows received when they were stored. The
 * first exception stops the load and propagates out of start.
 */
package ice.pokemonbase.db;

import android.content.Context;

import ice.pokemonbase.R;
import ice.pokemonbase.dao.EggGroupDao;
import ice.pokemonbase.dao.EggMoveDao;
import ice.pokemonbase.dao.EvolutionDao;
import ice.pokemonbase.dao.ItemDao;
import ice.pokemonbase.dao.LevelMoveDao;
import ice.pokemonbase.dao.MoveDao;
import ice.pokemonbase.dao.MoveTypeDao;
import ice.pokemonbase.dao.OtherMoveDao;
import ice.pokemonbase.dao.PokemonDao;
import ice.pokemonbase.dao.SpecialityDao;
import ice.pokemonbase.dao.TechnicalMoveDao;
import ice.pokemonbase.dao.TypeDao;
import ice.pokemonbase.model.EggGroupModel;
import ice.pokemonbase.model.EggMoveModel;
import ice.pokemonbase.model.EvolutionModel;
import ice.pokemonbase.model.ItemModel;
import ice.pokemonbase.model.LevelMoveModel;
import ice.pokemonbase.model.MoveModel;
import ice.pokemonbase.model.MoveTypeModel;
import ice.pokemonbase.model.OtherMoveModel;
import ice.pokemonbase.model.PokemonModel;
import ice.pokemonbase.model.SpecialityModel;
import ice.pokemonbase.model.TechnicalMoveModel;
import ice.pokemonbase.model.TypeModel;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class InitDB {
    /**
     * Used to read the resource arrays and, in the constructor, to build every Dao.
     */
    private Context context;

    // 属性表 Dao
    private TypeDao typeDao;
    // 招式属性Dao 表
    private MoveTypeDao moveTypeDao;
    // 招式Dao 表
    private MoveDao moveDao;
    // 特性表 Dao
    private SpecialityDao specialityDao;
    // 蛋组表 Dao
    private EggGroupDao eggGroupDao;
    // 宝可梦表 Dao
    private PokemonDao pokemonDao;
    // 升级技能表 Dao
    private LevelMoveDao levelMoveDao;
    // 遗传技能表 Dao
    private EggMoveDao eggMoveDao;
    // 进化表 Dao
    private EvolutionDao evolutionDao;
    // 招式技能学习表 Dao
    private TechnicalMoveDao technicalMoveDao;
    // 一般技能学习表 Dao
    private OtherMoveDao otherMoveDao;
    // 物品表 Dao
    private ItemDao itemDao;

    public InitDB(Context context) {
        this.context = context;
        typeDao = new TypeDao(context);
        moveTypeDao = new MoveTypeDao(context);
        moveDao = new MoveDao(context);
        specialityDao = new SpecialityDao(context);
        eggGroupDao = new EggGroupDao(context);
        pokemonDao = new PokemonDao(context);
        levelMoveDao = new LevelMoveDao(context);
        eggMoveDao = new EggMoveDao(context);
        evolutionDao = new EvolutionDao(context);
        technicalMoveDao = new TechnicalMoveDao(context);
        otherMoveDao = new OtherMoveDao(context);
        itemDao = new ItemDao(context);
    }

    /**
     * Each table that others point into is loaded before the rows that point at it. Moves use type
     * and move-type ids, Pokémon use type, ability and egg-group ids, and the learn tables use
     * move ids.
     */
    public void start() throws SQLException{
        initType();
        initMoveType();
        initMove();
        initSpeciality();
        initEggGroup();
        initPokemon();
        initLevelMove();
        initEggMove();
        initEvolution();
        initTechnicalMove();
        initOtherMove();
        initItem();
    }

    // 初始化属性
    private void initType() throws SQLException {
        // No id is set here. The type numbers used in the move and Pokémon arrays must equal
        // whatever ids these rows receive when stored.
        String[] typeStrs = context.getResources().getStringArray(
                R.array.table_data_type);
        List<TypeModel> typeList = new ArrayList<TypeModel>();
        for (int i = 0; i < typeStrs.length; i++) {
            TypeModel type = new TypeModel();
            type.setName(typeStrs[i]);
            typeList.add(type);
        }
        typeDao.insertType(typeList);
    }

    // 初始化技能属性
    private void initMoveType() throws SQLException {
        String[] moveTypeStrs = context.getResources().getStringArray(
                R.array.table_data_move_type);
        List<MoveTypeModel> moveTypeList = new ArrayList<MoveTypeModel>();
        for (int i = 0; i < moveTypeStrs.length; i++) {
            MoveTypeModel moveType = new MoveTypeModel();
            moveType.setName(moveTypeStrs[i]);
            moveTypeList.add(moveType);
        }
        moveTypeDao.insertMoveType(moveTypeList);
    }

    // 初始化招式
    //这里初始化必须要注意：外键是moveType,这一属性在MoveTypeModle的pk里面，并且类型也是一样的是Integer，所以进行了赋值为数据库中相对应的那一个即两张表
    // 的id编号是一致的，如果不一致的话就会报错出现因为id找不到相对应的数据就无法存入数据库。
    // 外键是type和movetype的问题也是一样的
    private void initMove() throws SQLException {
        String[] moveStrs = context.getResources().getStringArray(
                R.array.table_data_move);
        List<MoveModel> moveList = new ArrayList<MoveModel>();
        for (int i = 0; i < moveStrs.length; i++) {
            MoveModel move = new MoveModel();
            // Fields cannot contain commas. split also drops trailing empty strings, so the last
            // field, content, must be non-empty; otherwise temp has only 9 elements and temp[9] is
            // out of range.
            String[] temp = moveStrs[i].split(",");
            move.setCname(temp[0]);
            move.setJname(temp[1]);
            move.setEname(temp[2]);
            // An empty technical-name field leaves techname unset instead of storing an empty
            // string.
            if (!temp[3].equals("")) {
                move.setTechname(temp[3]);
            }
            // Integer.valueOf throws NumberFormatException on an empty or non-numeric field, so
            // pp, power, rate and both id fields must be numeric in every row.
            move.setPp(Integer.valueOf(temp[4]));
            move.setPower(Integer.valueOf(temp[5]));
            {
                // Only mtid is set on the stub, since the foreign column holds just that id.
                MoveTypeModel moveType = new MoveTypeModel();
                moveType.setMtid(Integer.valueOf(temp[6]));
                move.setMovetype(moveType);
            }
            move.setRate(Integer.valueOf(temp[7]));
            {
                TypeModel type = new TypeModel();
                type.setTid(Integer.valueOf(temp[8]));
                move.setType(type);
            }
            move.setContent(temp[9]);
            moveList.add(move);
        }
        moveDao.insertMove(moveList);
    }


    // 初始化特性
    private void initSpeciality() throws SQLException {
        String[] specialityStrs = context.getResources().getStringArray(
                R.array.table_data_speciality);
        List<SpecialityModel> specialityList = new ArrayList<SpecialityModel>();
        for (int i = 0; i < specialityStrs.length; i++) {
            SpecialityModel speciality = new SpecialityModel();
            // Like moves, the last field, content, must be non-empty or temp[3] is out of range.
            String[] temp = specialityStrs[i].split(",");
            speciality.setCname(temp[0]);
            speciality.setJname(temp[1]);
            speciality.setEname(temp[2]);
            speciality.setContent(temp[3]);
            specialityList.add(speciality);
        }
        specialityDao.insertSpeciality(specialityList);
    }

    // 初始化蛋组
    private void initEggGroup() throws SQLException {
        String[] eggGroupStrs = context.getResources().getStringArray(
                R.array.table_data_egg_group);
        List<EggGroupModel> eggGroupList = new ArrayList<EggGroupModel>();
        for (int i = 0; i < eggGroupStrs.length; i++) {
            EggGroupModel eggGroup = new EggGroupModel();
            // Like types, each egg group gets only a name, and the egg-group ids in the Pokémon
            // rows must match the ids these rows receive.
            eggGroup.setName(eggGroupStrs[i]);
            eggGroupList.add(eggGroup);
        }
        eggGroupDao.insertEggGroup(eggGroupList);
    }

    // 初始化宝可梦  XY
    private void initPokemon() throws SQLException {
        String[] pokemonStrs = context.getResources().getStringArray(
                R.array.table_data_pokemon);
        List<PokemonModel> pokemonList = new ArrayList<PokemonModel>();
        for (int i = 0; i < pokemonStrs.length; i++) {
            PokemonModel pokemon = new PokemonModel();
            // A row has 20 fields: dexid, state, three names, six base stats, hardvalue, two type
            // ids, three ability ids, two egg-group ids and genderpro.
            String[] temp = pokemonStrs[i].split(",");
            pokemon.setDexid(Integer.valueOf(temp[0]));
            pokemon.setState(Integer.valueOf(temp[1]));
            pokemon.setCname(temp[2]);
            pokemon.setJname(temp[3]);
            pokemon.setEname(temp[4]);
            pokemon.setHp(Integer.valueOf(temp[5]));
            pokemon.setAtk(Integer.valueOf(temp[6]));
            pokemon.setDef(Integer.valueOf(temp[7]));
            pokemon.setSpatk(Integer.valueOf(temp[8]));
            pokemon.setSpdef(Integer.valueOf(temp[9]));
            pokemon.setSpeed(Integer.valueOf(temp[10]));
            // hardvalue is stored as the raw text of field 11, without parsing.
            pokemon.setHardvalue(temp[11]);
            {
                // An empty id field leaves the reference unset, and the stub built just before it
                // is discarded. For example, "…,12,,…" sets ftype to tid 12 and leaves stype
                // empty.
                TypeModel ftype = new TypeModel();
                if (!temp[12].equals("")) {
                    ftype.setTid(Integer.valueOf(temp[12]));
                    pokemon.setFtype(ftype);
                }
            }
            {
                TypeModel stype = new TypeModel();
                if (!temp[13].equals("")) {
                    stype.setTid(Integer.valueOf(temp[13]));
                    pokemon.setStype(stype);
                }
            }
            {
                SpecialityModel fspeciality = new SpecialityModel();
                if (!temp[14].equals("")) {
                    fspeciality.setSid(Integer.valueOf(temp[14]));
                    pokemon.setFspeciality(fspeciality);
                }
            }
            {
                SpecialityModel sspeciality = new SpecialityModel();
                if (!temp[15].equals("")) {
                    sspeciality.setSid(Integer.valueOf(temp[15]));
                    pokemon.setSspeciality(sspeciality);
                }
            }
            {
                SpecialityModel hspeciality = new SpecialityModel();
                if (!temp[16].equals("")) {
                    hspeciality.setSid(Integer.valueOf(temp[16]));
                    pokemon.setHspeciality(hspeciality);
                }
            }
            // The stub is built only when the field is non-empty; the result is the same as in the
            // neighbouring blocks.
            if (!temp[17].equals("")) {
                EggGroupModel fegggroup = new EggGroupModel();
                fegggroup.setEgid(Integer.valueOf(temp[17]));
                pokemon.setFegggroup(fegggroup);
            }

            {
                EggGroupModel segggroup = new EggGroupModel();
                if (!temp[18].equals("")) {
                    segggroup.setEgid(Integer.valueOf(temp[18]));
                    pokemon.setSegggroup(segggroup);
                }
            }
            // Because split drops trailing empty strings, genderpro must be non-empty. That
            // non-empty last field is also what keeps empty fields 12 to 18 present as "".
            pokemon.setGenderpro(temp[19]);
            pokemonList.add(pokemon);
        }
        pokemonDao.insertPokemon(pokemonList);
    }


    // 初始化升级技能表
    private void initLevelMove() throws SQLException {
        String[] levelMoveStrs = context.getResources().getStringArray(
                R.array.table_data_level_move);
        List<LevelMoveModel> levelMoveList = new ArrayList<LevelMoveModel>();
        for (int i = 0; i < levelMoveStrs.length; i++) {
            LevelMoveModel levelMoveModel = new LevelMoveModel();
            // Field order is dexid, state, level, move id. level is kept as text, while the other
            // three are parsed as numbers.
            String tmp[] = levelMoveStrs[i].split(",");
            int dexid = Integer.valueOf(tmp[0]);
            int state = Integer.valueOf(tmp[1]);
            int mid = Integer.valueOf(tmp[3]);
            levelMoveModel.setDexid(dexid);
            levelMoveModel.setState(state);
            levelMoveModel.setLevel(tmp[2]);
            MoveModel move = new MoveModel();
            // The stub move carries only mid, which must be the id of a row stored by initMove.
            move.setMid(mid);
            levelMoveModel.setMove(move);
            levelMoveList.add(levelMoveModel);
        }
        levelMoveDao.insertLevelModel(levelMoveList);
    }

    // 初始化遗传技能表
    private void initEggMove() throws SQLException {
        String[] eggMoveStrs = context.getResources().getStringArray(
                R.array.table_data_egg_move);
        List<EggMoveModel> eggMoveList = new ArrayList<EggMoveModel>();
        for (int i = 0; i < eggMoveStrs.length; i++) {
            EggMoveModel eggMoveModel = new EggMoveModel();
            String tmp[] = eggMoveStrs[i].split(",");
            // Field order is dexid, then move id.
            eggMoveModel.setDexid(Integer.valueOf(tmp[0]));
            MoveModel move = new MoveModel();
            move.setMid(Integer.valueOf(tmp[1]));
            eggMoveModel.setMove(move);
            eggMoveList.add(eggMoveModel);
        }
        eggMoveDao.insertEggModel(eggMoveList);
    }

    // 初始化进化表
    private void initEvolution() throws SQLException {
        String[] evolutionStrs = context.getResources().getStringArray(
                R.array.table_data_evolution);
        List<EvolutionModel> evolutionList = new ArrayList<EvolutionModel>();
        for (int i = 0; i < evolutionStrs.length; i++) {
            EvolutionModel evolutionModel = new EvolutionModel();
            String tmp[] = evolutionStrs[i].split(",");
            // Fields 0 to 3 go to bdexid, bstate, adexid and astate in that order, and field 4 to
            // info, which must be non-empty because it is the last field.
            evolutionModel.setBdexid(Integer.valueOf(tmp[0]));
            evolutionModel.setBstate(Integer.valueOf(tmp[1]));
            evolutionModel.setAdexid(Integer.valueOf(tmp[2]));
            evolutionModel.setAstate(Integer.valueOf(tmp[3]));
            evolutionModel.setInfo(tmp[4]);
            evolutionList.add(evolutionModel);
        }
        evolutionDao.insertEvolution(evolutionList);
    }

    // 初始化技能学习表
    private void initTechnicalMove() throws SQLException {
        String[] technicalMoveStrs = context.getResources().getStringArray(
                R.array.table_data_technical_move);
        List<TechnicalMoveModel> technicalMoveList = new ArrayList<TechnicalMoveModel>();
        for (int i = 0; i < technicalMoveStrs.length; i++) {
            TechnicalMoveModel technicalMoveModel = new TechnicalMoveModel();
            // The order here is move id first, then dexid, the reverse of the egg-move rows.
            String[] temp = technicalMoveStrs[i].split(",");
            MoveModel move = new MoveModel();
            // parseInt fails on the same inputs as valueOf, with NumberFormatException.
            move.setMid(Integer.parseInt(temp[0]));
            technicalMoveModel.setMove(move);
            technicalMoveModel.setDexid(Integer.parseInt(temp[1]));
            technicalMoveList.add(technicalMoveModel);
        }
        technicalMoveDao.insertTechnicalModel(technicalMoveList);
    }

    //初始化特殊技能表
    private void initOtherMove() throws SQLException {
        String[] otherMoveStrs = context.getResources().getStringArray(
                R.array.table_data_other_move);
        List<OtherMoveModel> otherMoveList = new ArrayList<OtherMoveModel>();
        for (int i = 0; i < otherMoveStrs.length; i++) {
            OtherMoveModel otherMoveModel = new OtherMoveModel();
            // Field order is move id, dexid, content; content must be non-empty because it is the
            // last field.
            String[] temp = otherMoveStrs[i].split(",");
            int mid = Integer.parseInt(temp[0]);
            MoveModel move = new MoveModel();
            move.setMid(mid);
            otherMoveModel.setMove(move);
            otherMoveModel.setDexid(Integer.parseInt(temp[1]));
            otherMoveModel.setContent(temp[2]);
            otherMoveList.add(otherMoveModel);
        }
        otherMoveDao.insertOtherModel(otherMoveList);
    }

    //初始化物品表
    private void initItem() throws SQLException {
        String[] itemStrs = context.getResources().getStringArray(
                R.array.table_data_item);
        List<ItemModel> itemList = new ArrayList<ItemModel>();
        for (int i = 0; i < itemStrs.length; i++) {
            ItemModel itemModel = new ItemModel();
            // All five fields are stored as text; type is stored as the raw string with no
            // parsing.
            String[] temp = itemStrs[i].split(",");
            itemModel.setCname(temp[0]);
            itemModel.setJname(temp[1]);
            itemModel.setEname(temp[2]);
            itemModel.setType(temp[3]);
            itemModel.setContent(temp[4]);
            itemList.add(itemModel);
        }
        // Items are loaded last, and nothing in this loader refers to another table.
        itemDao.insertItem(itemList);
    }
}
